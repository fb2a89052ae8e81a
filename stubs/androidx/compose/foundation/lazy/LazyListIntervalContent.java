/* Stand-in for Compose's LazyListIntervalContent, the LazyListScope a LazyColumn's or LazyRow's
   block gets. */
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;

public final class LazyListIntervalContent extends LazyLayoutIntervalContent implements LazyListScope {
   @Override
   protected Object itemScope() {
      return LazyItemScopeImpl.INSTANCE;
   }

   @Override
   public void item(Object key, Object contentType, kotlin.jvm.functions.Function3 content) {
      addItem(key, content);
   }
}
