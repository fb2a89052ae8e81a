/* Stand-in for tv-material's ColorScheme, under the paraphrased member names the app's copy of
   ClickableSurfaceDefaults (ui/surface) uses: the border and inverse-surface colours as states
   (borderColor, focusedContainerColor) and surface, surfaceVariant and onSurface as containerColor(),
   disabledContainerColor() and disabledContentColor(). Inert: no theme is applied, every colour is 0. */
package androidx.tv.material3;

import androidx.compose.runtime.State;

public class ColorScheme {
   public final State borderColor = () -> null;
   public final State focusedContainerColor = () -> null;

   public long containerColor() {
      return 0L;
   }

   public long disabledContainerColor() {
      return 0L;
   }

   public long disabledContentColor() {
      return 0L;
   }
}
