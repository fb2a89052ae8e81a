/* Stand-in: readable names of kotlin's CollectionsKt (sortedWith, drop, plus, sizeOrDefault =
   collectionSizeOrDefault(10)); hands on to kotlin. */
package collections;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
   public static List sortedWith(Iterable it, Comparator comparator) {
      return CollectionsKt.sortedWith(it, comparator);
   }

   public static List drop(int n, Iterable it) {
      return CollectionsKt.drop(it, n);
   }

   public static List plus(Collection c, Object element) {
      return CollectionsKt.plus(c, element);
   }

   public static int sizeOrDefault(Iterable it) {
      return CollectionsKt.collectionSizeOrDefault(it, 10);
   }
}
