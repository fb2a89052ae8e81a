/* Stand-in: the app's minified RoundedCornerShape: the corner size in dp, or in percent for CircleShape.
   Nothing is outlined. */
package v;

import androidx.compose.ui.graphics.Shape;

public final class e_2 implements Shape {
   public final float size;
   public final boolean percent;

   public e_2(float size, boolean percent) {
      this.size = size;
      this.percent = percent;
   }
}
