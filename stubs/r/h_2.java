/* Stand-in: the app's minified LazyListIntervalContent, the LazyListScope a LazyColumn's or LazyRow's
   block gets; Z is items(count, key, contentType, itemContent). A0.i_2.v adds single items. */
package r;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;

public final class h_2 extends LazyLayoutIntervalContent implements LazyListScope {
   @Override
   protected Object itemScope() {
      return c_2.INSTANCE;
   }

   @Override
   public void item(Object key, Object contentType, kotlin.jvm.functions.Function3 content) {
      addItem(key, content);
   }
}
