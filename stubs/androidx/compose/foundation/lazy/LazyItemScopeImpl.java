/* Stand-in for Compose's LazyItemScopeImpl, the receiver of a lazy list item's content. */
package androidx.compose.foundation.lazy;


public final class LazyItemScopeImpl implements LazyItemScope {
   public static final LazyItemScopeImpl INSTANCE = new LazyItemScopeImpl();

   private LazyItemScopeImpl() {
   }
}
