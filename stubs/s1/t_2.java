/* Stand-in: the app's minified build of kotlin.collections.EmptySet, called members only; d is emptySet(). */
package s1;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class t_2 {
   public static final Set d = SetsKt.emptySet();
}
