/* Stand-in: the app's minified build of kotlin.collections.SetsKt, called members only; b0 is setOf(vararg). */
package s1;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class w_2 {
   public static <T> Set<T> b0(T[] elements) {
      return SetsKt.setOf(elements);
   }
}
