/* Stand-in for Compose's Offset (a value class: two floats packed in a long, x in the upper half, as
   Compose packs them). offset(x, y) is Offset(x, y); getX/getY read it back. */
package androidx.compose.ui.geometry;

public final class Offset {
   private Offset() {
   }

   public static long offset(float x, float y) {
      return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
   }

   public static float getX(long offset) {
      return Float.intBitsToFloat((int) (offset >> 32));
   }

   public static float getY(long offset) {
      return Float.intBitsToFloat((int) offset);
   }
}
