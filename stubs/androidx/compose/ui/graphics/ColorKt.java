/* Stand-in for Compose's ColorKt: Color(argb) for an Int or Long ARGB literal, packed as Color does it. */
package androidx.compose.ui.graphics;

public final class ColorKt {
   private ColorKt() {
   }

   public static long Color(long argb) {
      return (argb & 0xFFFFFFFFL) << 32;
   }

   public static long Color(int argb) {
      return Color((long) argb);
   }
}
