/* Stand-in: an R8 lambda group of the app, the contentType lambda of the inlined LazyDsl
   items(list): { index -> contentType(list[index]) } with the default contentType, so null for
   every item, called members only. */
package F0;

import java.util.List;

public final class h_2 implements D1.c_2 {
   private final int id;
   private final List items;

   public h_2(int id, List items) {
      this.id = id;
      this.items = items;
   }

   @Override
   public Object i(Object index) {
      return null;
   }
}
