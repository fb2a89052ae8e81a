/* Stand-in for Compose's Size (a value class: width and height packed in a long like Offset).
   size(w, h) is Size(w, h); minDimension is the shorter side. */
package androidx.compose.ui.geometry;

public final class Size {
   private Size() {
   }

   public static long size(float width, float height) {
      return Offset.offset(width, height);
   }

   public static float getWidth(long size) {
      return Offset.getX(size);
   }

   public static float getHeight(long size) {
      return Offset.getY(size);
   }

   public static float minDimension(long size) {
      return Math.min(Math.abs(getWidth(size)), Math.abs(getHeight(size)));
   }
}
