package app.ui;

import app.launcher.AppEntry;
import kotlin.jvm.functions.Function1;

/**
 * Function1 lambdas with no captures; the id picks the body. Key selectors of the
 * items(list, key = ...) calls return the item's stable key: an app's package, any other item itself.
 * Ids 7, 8, 12 and 13 are grid span lambdas ({ GridItemSpan(maxLineSpan) }, a full-line item);
 * nothing is laid out here, so they make no span and return null.
 */
public final class ItemKeySelector implements Function1 {
   private final int id;

   public ItemKeySelector(int id) {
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
