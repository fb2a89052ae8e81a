/* Stand-in: the app's minified, merged facade of Compose geometry: e is Offset(x, y), c CornerRadius(x, y)
   (packed like Offset). */
package a;

import androidx.compose.ui.geometry.Offset;

public final class a_2 {
   private a_2() {
   }

   public static long e(float x, float y) {
      return Offset.offset(x, y);
   }

   public static long c(float x, float y) {
      return Offset.offset(x, y);
   }
}
