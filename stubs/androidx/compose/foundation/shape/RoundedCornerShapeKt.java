/* Stand-in for Compose's RoundedCornerShapeKt: RoundedCornerShape(size: Dp) and CircleShape (50 percent
   corners). */
package androidx.compose.foundation.shape;

public final class RoundedCornerShapeKt {
   private static final RoundedCornerShape CircleShape = new RoundedCornerShape(50f, true);

   private RoundedCornerShapeKt() {
   }

   public static RoundedCornerShape RoundedCornerShape(float dp) {
      return new RoundedCornerShape(dp, false);
   }

   public static RoundedCornerShape getCircleShape() {
      return CircleShape;
   }
}
