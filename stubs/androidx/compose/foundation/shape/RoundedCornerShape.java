/* Stand-in for Compose's RoundedCornerShape: the corner size in dp, or in percent for CircleShape.
   Nothing is outlined. */
package androidx.compose.foundation.shape;

import androidx.compose.ui.graphics.Shape;

public final class RoundedCornerShape implements Shape {
   public final float size;
   public final boolean percent;

   public RoundedCornerShape(float size, boolean percent) {
      this.size = size;
      this.percent = percent;
   }
}
