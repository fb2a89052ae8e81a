/* Stand-in: the app's minified AndroidImageBitmap, an ImageBitmap around the android Bitmap a. */
package S;

import androidx.compose.ui.graphics.ImageBitmap;

public final class g_2 implements ImageBitmap {
   public final android.graphics.Bitmap a;

   public g_2(android.graphics.Bitmap a) {
      this.a = a;
   }
}
