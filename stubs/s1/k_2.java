/* Stand-in: the app's minified build of kotlin.collections.CollectionsKt, called members only; b0 is
   listOf(vararg), f0 throwIndexOverflow. */
package s1;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class k_2 {
   public static <T> List<T> b0(T[] elements) {
      return CollectionsKt.listOf(elements);
   }

   public static void f0() {
      CollectionsKt.throwIndexOverflow();
   }
}
