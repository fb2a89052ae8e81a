/* Stand-in for Compose's LazyDslKt: LazyColumn and LazyRow. Each runs its DSL block, emits one node
   ("LazyColumn", "LazyRow") and composes every item inside it, in order, each in a movable group by
   its key. Padding, arrangement, alignment and scrolling are accepted and not applied. */
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

public final class LazyDslKt {
   private LazyDslKt() {
   }

   public static void LazyColumn(Modifier modifier, LazyListState state, PaddingValues contentPadding,
         boolean reverseLayout, Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
         Object flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content,
         Composer composer, int changed, int defaults) {
      lazyList("LazyColumn", modifier, content, composer);
   }

   public static void LazyRow(Modifier modifier, LazyListState state, PaddingValues contentPadding,
         boolean reverseLayout, Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment,
         Object flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content,
         Composer composer, int changed, int defaults) {
      lazyList("LazyRow", modifier, content, composer);
   }

   private static void lazyList(String kind, Modifier modifier, kotlin.jvm.functions.Function1 content,
         Composer composer) {
      LazyListIntervalContent scope = new LazyListIntervalContent();
      content.invoke(scope);
      composer.startReplaceGroup(kind.hashCode());
      LayoutNode node = new LayoutNode(kind);
      node.modifier = modifier == null ? Modifier.Companion : modifier;
      composer.emit(node, () -> scope.compose(composer));
      composer.endReplaceGroup();
   }
}
