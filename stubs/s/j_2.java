/* Stand-in: the app's minified LazyGridItemScopeImpl, the receiver of a lazy grid item's content. */
package s;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

public final class j_2 implements LazyGridItemScope {
   public static final j_2 INSTANCE = new j_2();

   private j_2() {
   }
}
