/* Stand-in for Compose's LazyListState. Nothing scrolls here: scrollToItem records the index. */
package androidx.compose.foundation.lazy;

public class LazyListState {
   public int firstVisibleItemIndex;

   public void scrollToItem(int index) {
      firstVisibleItemIndex = index;
   }
}
