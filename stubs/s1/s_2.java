/* Stand-in: the app's minified build of kotlin.collections.EmptyMap, called members only; d is emptyMap(). */
package s1;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class s_2 {
   public static final Map d = MapsKt.emptyMap();
}
