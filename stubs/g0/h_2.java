/* Stand-in: the app's minified ContentScale. */
package g0;

public interface h_2 extends androidx.compose.ui.layout.ContentScale {
}
