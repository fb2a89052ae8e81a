/* Stand-in: the app's minified Alignment.Horizontal. */
package L;

public interface b_2 extends androidx.compose.ui.Alignment.Horizontal {
}
