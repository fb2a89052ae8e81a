/* Stand-in: the app's minified LazyItemScopeImpl, the receiver of a lazy list item's content. */
package r;

import androidx.compose.foundation.lazy.LazyItemScope;

public final class c_2 implements LazyItemScope {
   public static final c_2 INSTANCE = new c_2();

   private c_2() {
   }
}
