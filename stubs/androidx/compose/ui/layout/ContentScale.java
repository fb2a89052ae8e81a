/* Stand-in for Compose's ContentScale: how an image fills its bounds; a named marker here. */
package androidx.compose.ui.layout;

public interface ContentScale {
}
