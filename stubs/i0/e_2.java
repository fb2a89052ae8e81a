/* Stand-in: the app's minified type of the ComposeUiNode setters, (node, value) -> Unit. */
package i0;

import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2<Object, Object, Object> {
}
