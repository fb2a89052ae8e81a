/* Stand-in: the app's minified Compose Offset (statics on the packed long): d is x, e is y. */
package R;

import androidx.compose.ui.geometry.Offset;

public final class c_2 {
   private c_2() {
   }

   public static float d(long offset) {
      return Offset.getX(offset);
   }

   public static float e(long offset) {
      return Offset.getY(offset);
   }
}
