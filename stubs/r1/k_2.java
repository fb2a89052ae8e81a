/* Stand-in: the app's minified build of kotlin.Triple, called members only (the constructor); the
   fields follow r1.f_2 (Pair): d is first, e second, f third. */
package r1;

public final class k_2 {
   public final Object d;
   public final Object e;
   public final Object f;

   public k_2(Object d, Object e, Object f) {
      this.d = d;
      this.e = e;
      this.f = f;
   }

   @Override
   public String toString() {
      return "(" + d + ", " + e + ", " + f + ")";
   }
}
