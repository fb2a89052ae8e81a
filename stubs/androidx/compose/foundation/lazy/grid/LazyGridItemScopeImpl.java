/* Stand-in for Compose's LazyGridItemScopeImpl, the receiver of a lazy grid item's content. */
package androidx.compose.foundation.lazy.grid;


public final class LazyGridItemScopeImpl implements LazyGridItemScope {
   public static final LazyGridItemScopeImpl INSTANCE = new LazyGridItemScopeImpl();

   private LazyGridItemScopeImpl() {
   }
}
