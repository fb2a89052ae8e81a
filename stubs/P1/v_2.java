/* Stand-in: the app's minified build of a Function2-shaped type (install listener, comparator delegate), called members only; the same as Function2. */
package P1;

import kotlin.jvm.functions.Function2;

public interface v_2<A, B, R> extends Function2<A, B, R> {
}
