/* Stand-in for Compose's TextUnitKt: Int.sp (getSp) makes a TextUnit packed in a
   long as Compose packs it: the unit type (Sp) in the upper half, the float value in the lower. */
package androidx.compose.ui.unit;

public final class TextUnitKt {
   private static final long UNIT_TYPE_SP = 1L << 32;

   private TextUnitKt() {
   }

   public static long getSp(int value) {
      return UNIT_TYPE_SP | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
   }
}
