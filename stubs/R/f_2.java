/* Stand-in: the app's minified Compose Size (statics on the packed long): d is the width, b the height. */
package R;

import androidx.compose.ui.geometry.Size;

public final class f_2 {
   private f_2() {
   }

   public static float d(long size) {
      return Size.getWidth(size);
   }

   public static float b(long size) {
      return Size.getHeight(size);
   }
}
