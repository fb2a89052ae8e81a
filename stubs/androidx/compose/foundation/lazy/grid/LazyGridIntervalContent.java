/* Stand-in for Compose's LazyGridIntervalContent, the LazyGridScope a lazy grid's block gets. */
package androidx.compose.foundation.lazy.grid;

import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;

public final class LazyGridIntervalContent extends LazyLayoutIntervalContent implements LazyGridScope {
   @Override
   protected Object itemScope() {
      return LazyGridItemScopeImpl.INSTANCE;
   }

   @Override
   public void item(Object key, kotlin.jvm.functions.Function1 span, Object contentType,
         kotlin.jvm.functions.Function3 content) {
      // The span is ignored here, while Compose uses it to set the item's width.
      addItem(key, content);
   }
}
