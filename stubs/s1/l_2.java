/* Stand-in: the app's minified build of kotlin.collections.CollectionsKt, called members only; g0 is collectionSizeOrDefault(10). */
package s1;

import kotlin.collections.CollectionsKt;

public final class l_2 {
   public static int g0(Iterable it) {
      return CollectionsKt.collectionSizeOrDefault(it, 10);
   }
}
