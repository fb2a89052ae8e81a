/* Stand-in: the app's minified build of kotlin.collections.MutableCollectionsKt, called members only; i0 is addAll. */
package s1;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class p_2 {
   public static boolean i0(Iterable elements, Collection target) {
      return CollectionsKt.addAll(target, elements);
   }
}
