/* Stand-in: the app's minified, merged ui-graphics facades: d and b are Color(argb) for a Long or Int,
   a_3 is RectangleShape, g is Path(), i turns a Compose Path.Direction (0 CounterClockwise,
   1 Clockwise) into the platform one. */
package S;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;

public final class K_2 {
   public static final Shape a_3 = new Shape() {
      @Override
      public String toString() {
         return "RectangleShape";
      }
   };

   private K_2() {
   }

   public static long d(long argb) {
      return Color.fromArgb(argb);
   }

   public static long b(int argb) {
      return Color.fromArgb(argb);
   }

   public static j_2 g() {
      return new j_2(new android.graphics.Path());
   }

   public static android.graphics.Path.Direction i(int direction) {
      return direction == 0 ? android.graphics.Path.Direction.CCW : android.graphics.Path.Direction.CW;
   }
}
