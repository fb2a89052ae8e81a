/* Stand-in: the app's minified tv-material CardDefaults: d shape, b colors(containerColor), c
   scale(focusedScale), a border(focusedBorder), and the static a, ContainerShape. Inert: they keep what
   they are given. */
package c1;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.tv.material3.Border;

import java.util.List;

public final class q_2 {
   public static final RoundedCornerShape a = null;

   private q_2() {
   }

   public static Object d(Object shape, int defaults) {
      return shape;
   }

   public static Object b(long containerColor, Composer composer, int changed, int defaults) {
      return List.of(containerColor);
   }

   public static Object c(float focusedScale, int defaults) {
      return focusedScale;
   }

   public static Object a(Border focusedBorder, Composer composer, int defaults) {
      return focusedBorder;
   }
}
