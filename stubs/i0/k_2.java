/* Stand-in: the app's minified type of ComposeUiNode.Constructor, a factory of layout nodes. */
package i0;

import kotlin.jvm.functions.Function0;

public interface k_2 extends Function0<Object> {
}
