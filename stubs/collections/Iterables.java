/* Stand-in: a readable name of kotlin's CollectionsKt.collectionSizeOrDefault; hands on to kotlin. */
package collections;

import kotlin.collections.CollectionsKt;

public final class Iterables {
   public static int sizeOrDefault(Iterable it) {
      return CollectionsKt.collectionSizeOrDefault(it, 10);
   }
}
