/* Stand-in: the app's minified build of kotlin.Pair, called members only; d is first, e is second. */
package r1;

import java.util.Objects;

public final class f_2 {
   public final Object d;
   public final Object e;

   public f_2(Object d, Object e) {
      this.d = d;
      this.e = e;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof f_2 && Objects.equals(d, ((f_2) other).d) && Objects.equals(e, ((f_2) other).e);
   }

   @Override
   public int hashCode() {
      return Objects.hash(d, e);
   }

   @Override
   public String toString() {
      return "(" + d + ", " + e + ")";
   }
}
