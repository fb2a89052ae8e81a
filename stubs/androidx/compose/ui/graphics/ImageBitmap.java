/* Stand-in for Compose's ImageBitmap: the type of the bitmaps that Image shows (AndroidImageBitmap wraps an
   android Bitmap). Nothing is drawn. */
package androidx.compose.ui.graphics;

public interface ImageBitmap {
}
