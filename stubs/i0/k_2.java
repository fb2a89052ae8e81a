/* Stand-in: the app's minified type of ComposeUiNode.Constructor, a factory of layout nodes. */
package i0;

public interface k_2 extends D1.a_2<Object> {
}
