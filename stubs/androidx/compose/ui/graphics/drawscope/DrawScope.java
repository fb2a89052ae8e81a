/* Stand-in for Compose's DrawScope, the receiver of Canvas blocks: it tells its size (a packed Size)
   and accepts draw calls without drawing. The statics are the default-argument bridges
   (drawLine$default, drawCircle$default, drawRect$default, drawPath$default) that the app calls with a mask. */
package androidx.compose.ui.graphics.drawscope;

import androidx.compose.ui.graphics.AndroidPath;

public interface DrawScope {
   long getSize();

   default long size() {
      return getSize();
   }

   default void drawRoundRect(long color, long topLeft, long size, long cornerRadius, DrawStyle style, float alpha,
         Object colorFilter, int blendMode) {
   }

   default void drawOval(long color, long topLeft, long size, float alpha, DrawStyle style, Object colorFilter,
         int blendMode) {
   }

   static void drawLine(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, int defaultMask) {
   }

   static void drawCircle(DrawScope scope, long color, float radius, long center, DrawStyle style, int defaultMask) {
   }

   static void drawRect(DrawScope scope, long color, long topLeft, long size, DrawStyle style, int defaultMask) {
   }

   static void drawPath(DrawScope scope, AndroidPath path, long color, DrawStyle style, int defaultMask) {
   }
}
