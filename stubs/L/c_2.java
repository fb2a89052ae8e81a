/* Stand-in: the app's minified Alignment.Vertical. */
package L;

public interface c_2 extends androidx.compose.ui.Alignment.Vertical {
}
