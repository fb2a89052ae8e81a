/* Stand-in: the app's minified build of kotlin.collections.EmptyList, called members only; d is emptyList(). */
package s1;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class r_2 {
   public static final List d = CollectionsKt.emptyList();
}
