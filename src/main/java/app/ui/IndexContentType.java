package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The contentType lambda of items(list): { index -> contentType(list[index]) } with the default
 * contentType, so null for every item.
 */
public final class IndexContentType implements Function1 {
   private final int id;
   private final List items;

   public IndexContentType(int id, List items) {
      this.id = id;
      this.items = items;
   }

   @Override
   public Object invoke(Object index) {
      return null;
   }
}
