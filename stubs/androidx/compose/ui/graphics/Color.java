/* Stand-in for Compose's Color (a value class: in Java a packed long; an object only when boxed).
   Colours are packed as Compose packs sRGB ones: the 32-bit ARGB in the upper half, so equals, copy and
   toString keep their meaning. Also holds two R8 outlines of the data-class hashCode and toString steps
   over colours (hashStep, appendColor). Nothing is drawn. */
package androidx.compose.ui.graphics;

public class Color {
   public static final long White = 0xFFFFFFFFL << 32;
   public static final long Transparent = 0L;

   public final long value;

   public Color(long value) {
      this.value = value;
   }

   public static float getAlpha(long color) {
      return ((color >>> 56) & 0xFF) / 255f;
   }

   /** copy(alpha = alpha): the same colour with another alpha. */
   public static long copy(long color, float alpha) {
      long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
      return (color & 0x00FFFFFF00000000L) | (a << 56);
   }

   public static boolean equals(long a, long b) {
      return a == b;
   }

   public static int hashCode(long color) {
      return Long.hashCode(color);
   }

   public static String toString(long color) {
      int argb = (int) (color >>> 32);
      return "Color(" + ((argb >> 16) & 0xFF) / 255f + ", " + ((argb >> 8) & 0xFF) / 255f + ", "
            + (argb & 0xFF) / 255f + ", " + getAlpha(color) + ", sRGB IEC61966-2.1)";
   }

   /** R8 outline of one hashCode step: (acc + hash(color)) * factor. */
   public static int hashStep(int acc, int factor, long color) {
      return (acc + hashCode(color)) * factor;
   }

   /** R8 outline of one toString step: the colour, then the label of the next field. */
   public static void appendColor(long color, StringBuilder sb, String next) {
      sb.append(toString(color));
      sb.append(next);
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof Color && ((Color) other).value == value;
   }

   @Override
   public int hashCode() {
      return hashCode(value);
   }

   @Override
   public String toString() {
      return toString(value);
   }
}
