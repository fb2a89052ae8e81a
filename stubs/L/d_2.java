/* Stand-in: the app's minified Alignment (two-dimensional). */
package L;

public interface d_2 extends androidx.compose.ui.Alignment {
}
