/* Stand-in: the app's minified build of kotlin.comparisons (merged facade), called members only; G is compareValues. */
package o1;

import kotlin.comparisons.ComparisonsKt;

public final class t_2 {
   public static int G(Comparable a, Comparable b) {
      return ComparisonsKt.compareValues(a, b);
   }
}
