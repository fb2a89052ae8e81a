/* Stand-in: the app's minified LazyListState; i(index) is scrollToItem, which only records the index
   here (a plain call, so the app's Kotlin can call it from its suspend functions). */
package r;

import androidx.compose.foundation.lazy.LazyListState;

public class y_2 extends LazyListState {
   public kotlin.Unit i(int index) {
      scrollToItem(index);
      return kotlin.Unit.INSTANCE;
   }
}
