/* Stand-in for tv-material's ClickableSurfaceDefaults, as the app's build calls it: colors(containerColor,
   focusedContainerColor) and border(border, focusedBorder). Inert: they keep what they are given. */
package androidx.tv.material3;

import androidx.compose.runtime.Composer;

import java.util.List;

public final class ClickableSurfaceDefaults {
   public static final ClickableSurfaceDefaults INSTANCE = new ClickableSurfaceDefaults();

   private ClickableSurfaceDefaults() {
   }

   public Object colors(long containerColor, long focusedContainerColor, Composer composer, int changed,
         int defaults) {
      return List.of(containerColor, focusedContainerColor);
   }

   public ClickableSurfaceBorder border(Border border, Border focusedBorder, Composer composer, int defaults) {
      return new ClickableSurfaceBorder(border, focusedBorder, focusedBorder, border, focusedBorder);
   }
}
