/* Stand-in for Compose's geometry OffsetKt: Offset(x, y), packed as Offset does it. */
package androidx.compose.ui.geometry;

public final class OffsetKt {
   private OffsetKt() {
   }

   public static long Offset(float x, float y) {
      return Offset.offset(x, y);
   }
}
