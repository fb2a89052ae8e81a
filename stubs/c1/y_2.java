/* Stand-in: the app's minified ClickableSurfaceDefaults: b is colors(containerColor,
   focusedContainerColor), a border(border, focusedBorder). Inert: they keep what they are given. */
package c1;

import androidx.compose.runtime.Composer;
import androidx.tv.material3.Border;
import androidx.tv.material3.ClickableSurfaceBorder;

import java.util.List;

public final class y_2 {
   private y_2() {
   }

   public static Object b(long containerColor, long focusedContainerColor, Composer composer, int changed,
         int defaults) {
      return List.of(containerColor, focusedContainerColor);
   }

   public static ClickableSurfaceBorder a(Border border, Border focusedBorder, Composer composer, int defaults) {
      return new ClickableSurfaceBorder(border, focusedBorder, focusedBorder, border, focusedBorder);
   }
}
