/* Stand-in: the app's minified LazyGridIntervalContent, the LazyGridScope a lazy grid's block gets;
   Z is items(count, key, contentType, itemContent). A0.i_2.w adds single items. */
package s;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;

public final class h_2 extends LazyLayoutIntervalContent implements LazyGridScope {
   @Override
   protected Object itemScope() {
      return j_2.INSTANCE;
   }

   @Override
   public void item(Object key, kotlin.jvm.functions.Function1 span, Object contentType,
         kotlin.jvm.functions.Function3 content) {
      addItem(key, content);
   }
}
