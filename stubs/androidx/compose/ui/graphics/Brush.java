/* Stand-in for Compose's Brush: what a background or border is painted with. Nothing is painted; the
   Companion's gradients are kept as LinearGradients. */
package androidx.compose.ui.graphics;

import androidx.compose.ui.geometry.Offset;

import java.util.List;

public abstract class Brush {
   public static final Companion Companion = new Companion();

   public static final class Companion {
      /** linearGradient(colors), from the top-left to infinity. */
      public LinearGradient linearGradient(List colors) {
         return new LinearGradient(colors, Offset.offset(0f, 0f), Offset.offset(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY), 0);
      }

      /** verticalGradient(colors), from the top down to infinity. */
      public LinearGradient verticalGradient(List colors) {
         return new LinearGradient(colors, Offset.offset(0f, 0f), Offset.offset(0f, Float.POSITIVE_INFINITY), 0);
      }
   }
}
