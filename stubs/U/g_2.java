/* Stand-in: the app's minified drawscope Stroke, made through its default-argument constructor
   (width, cap, mask); cap 1 is Round. Kept, not drawn. */
package U;

import androidx.compose.ui.graphics.drawscope.DrawStyle;

public final class g_2 extends DrawStyle {
   public final float width;
   public final int cap;

   public g_2(float width, int cap, int defaultMask) {
      this.width = width;
      this.cap = cap;
   }
}
