/* Stand-in for tv-material's CardDefaults, as the app's build calls it: shape, colors(containerColor),
   scale(focusedScale), border(focusedBorder) and ContainerShape (none here). Inert: they keep what they
   are given. */
package androidx.tv.material3;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;

import java.util.List;

public final class CardDefaults {
   public static final CardDefaults INSTANCE = new CardDefaults();

   private CardDefaults() {
   }

   public RoundedCornerShape getContainerShape() {
      return null;
   }

   public Object shape(Object shape, int defaults) {
      return shape;
   }

   public Object colors(long containerColor, Composer composer, int changed, int defaults) {
      return List.of(containerColor);
   }

   public Object scale(float focusedScale, int defaults) {
      return focusedScale;
   }

   public Object border(Border focusedBorder, Composer composer, int defaults) {
      return focusedBorder;
   }
}
