/* Stand-in: an R8 lambda group of the app (Function1 lambdas with no captures), called members only;
   the id picks the body. Key selectors of the items(list, key = ...) calls return the item's stable
   key: an app's package, any other item itself. Ids 7, 8, 12 and 13 are grid span lambdas
   ({ GridItemSpan(maxLineSpan) }, a full-line item); the stand-in lays nothing out, so they make no
   span and return null. */
package J1;

import app.launcher.AppEntry;
import kotlin.jvm.functions.Function1;

public final class k_2 implements Function1 {
   private final int id;

   public k_2(int id) {
      this.id = id;
   }

   @Override
   public Object invoke(Object item) {
      switch (id) {
         case 7:
         case 8:
         case 12:
         case 13:
            return null;
         default:
            return item instanceof AppEntry ? ((AppEntry) item).pkg : item;
      }
   }
}
