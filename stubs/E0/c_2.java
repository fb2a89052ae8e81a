/* Stand-in: an R8 lambda group of the app, the key lambda of the inlined LazyDsl items(list, key):
   { index -> key(list[index]) }, called members only. Every id has this body. */
package E0;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class c_2 implements Function1 {
   private final Function1 key;
   private final int id;
   private final List items;

   public c_2(Function1 key, int id, List items) {
      this.key = key;
      this.id = id;
      this.items = items;
   }

   @Override
   public Object invoke(Object index) {
      return key.invoke(items.get(((Number) index).intValue()));
   }
}
