/* Stand-in for Compose's geometry CornerRadiusKt: CornerRadius(x, y), packed like an Offset. */
package androidx.compose.ui.geometry;

public final class CornerRadiusKt {
   private CornerRadiusKt() {
   }

   public static long CornerRadius(float x, float y) {
      return Offset.offset(x, y);
   }
}
