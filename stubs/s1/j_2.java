/* Stand-in: the app's minified build of kotlin.collections.CollectionsKt, called members only; each member hands on to kotlin. */
package s1;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class j_2 {
   public static Set B0(Iterable it) {
      return CollectionsKt.toSet(it);
   }

   public static List t0(Collection c, Iterable elements) {
      return CollectionsKt.plus(c, elements);
   }
}
