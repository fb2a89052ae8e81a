/* Stand-in: the app's minified DrawScope, the receiver a Canvas gives its block: b() is its size (a
   packed Size), C is drawRoundRect, H drawOval; draw calls are accepted and not done. */
package U;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;

public class d_2 implements DrawScope {
   private final long size;

   public d_2(long size) {
      this.size = size;
   }

   public long b() {
      return size;
   }

   @Override
   public long getSize() {
      return size;
   }

   public void C(long color, long topLeft, long size, long cornerRadius, DrawStyle style, float alpha, Object colorFilter, int blendMode) {
   }

   public void H(long color, long topLeft, long size, float alpha, DrawStyle style, Object colorFilter, int blendMode) {
   }
}
