package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The key lambda of items(list, key): { index -> key(list[index]) }. Every id has this body.
 */
public final class IndexKey implements Function1 {
   private final Function1 key;
   private final int id;
   private final List items;

   public IndexKey(Function1 key, int id, List items) {
      this.key = key;
      this.id = id;
      this.items = items;
   }

   @Override
   public Object invoke(Object index) {
      return key.invoke(items.get(((Number) index).intValue()));
   }
}
