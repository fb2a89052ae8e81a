/* Stand-in: the app's minified build of kotlin.collections.MapsKt, called members only; Z is mapOf, Y mapCapacity, X getValue. */
package s1;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class v_2 {
   public static Map Z(r1.f_2... pairs) {
      LinkedHashMap map = new LinkedHashMap(MapsKt.mapCapacity(pairs.length));
      for (r1.f_2 pair : pairs) {
         map.put(pair.d, pair.e);
      }
      return map;
   }

   public static int Y(int expectedSize) {
      return MapsKt.mapCapacity(expectedSize);
   }

   public static Object X(Object key, Map map) {
      return MapsKt.getValue(map, key);
   }
}
