/* Stand-in for Compose's AndroidImageBitmap, an ImageBitmap around an android Bitmap. */
package androidx.compose.ui.graphics;

public final class AndroidImageBitmap implements ImageBitmap {
   public final android.graphics.Bitmap bitmap;

   public AndroidImageBitmap(android.graphics.Bitmap bitmap) {
      this.bitmap = bitmap;
   }
}
