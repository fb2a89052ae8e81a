/* Stand-in: the app's minified ComposeUiNode.Companion; b is its instance. */
package i0;

public final class g_2 {
   public static final g_2 b = new g_2();
}
