/* Stand-in: the app's minified build of kotlin.collections.SetsKt, called members only; b0 is
   setOf(vararg), Z minus(element), a0 plus(element) (kotlin builds both as a LinkedHashSet). */
package s1;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.SetsKt;

public final class w_2 {
   public static <T> Set<T> b0(T[] elements) {
      return SetsKt.setOf(elements);
   }

   public static LinkedHashSet Z(Set set, Object element) {
      return (LinkedHashSet) SetsKt.minus(set, element);
   }

   public static LinkedHashSet a0(Set set, Object element) {
      return (LinkedHashSet) SetsKt.plus(set, element);
   }
}
