/* Stand-in for Compose's RoundedCornerShapeKt: RoundedCornerShape(size: Dp), read as rounded(dp) by the
   app; the same as the minified v.f_2.a(dp). */
package androidx.compose.foundation.shape;

public final class RoundedCornerShapeKt {
   private RoundedCornerShapeKt() {
   }

   public static v.e_2 rounded(float dp) {
      return v.f_2.a(dp);
   }
}
