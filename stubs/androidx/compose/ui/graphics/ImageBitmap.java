/* Stand-in for Compose's ImageBitmap: the type of the bitmaps that Image shows (the app's minified
   S.g_2 wraps an android Bitmap). Nothing is drawn. */
package androidx.compose.ui.graphics;

public interface ImageBitmap {
}
