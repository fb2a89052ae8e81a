/* Stand-in: an R8 lambda group of the app, the contentType lambda of the inlined LazyDsl
   items(list): { index -> contentType(list[index]) } with the default contentType, so null for
   every item, called members only. */
package F0;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class h_2 implements Function1 {
   private final int id;
   private final List items;

   public h_2(int id, List items) {
      this.id = id;
      this.items = items;
   }

   @Override
   public Object invoke(Object index) {
      return null;
   }
}
