/* Stand-in: the app's minified type of the ComposeUiNode setters, (node, value) -> Unit. */
package i0;

public interface e_2 extends D1.e_2<Object, Object, Object> {
}
