/* Stand-in: the app's minified RoundedCornerShapeKt: a(dp) is RoundedCornerShape(dp), the field a is
   CircleShape (50 percent corners). */
package v;

public final class f_2 {
   public static final e_2 a = new e_2(50f, true);

   private f_2() {
   }

   public static e_2 a(float dp) {
      return new e_2(dp, false);
   }
}
