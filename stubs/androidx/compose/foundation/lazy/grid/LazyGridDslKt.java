/* Stand-in for Compose's LazyGridDslKt: LazyVerticalGrid runs its DSL block, emits one "LazyGrid"
   node and composes every item inside it, in order, each in a movable group by its key. Columns,
   padding, arrangements and scrolling are accepted and not applied. */
package androidx.compose.foundation.lazy.grid;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

public final class LazyGridDslKt {
   private LazyGridDslKt() {
   }

   public static void LazyVerticalGrid(Object columns, Modifier modifier, Object state, PaddingValues contentPadding,
         boolean reverseLayout, Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement,
         Object flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content,
         Composer composer, int changed, int defaults) {
      LazyGridIntervalContent scope = new LazyGridIntervalContent();
      content.invoke(scope);
      composer.startReplaceGroup(-1485274451);
      LayoutNode node = new LayoutNode("LazyGrid");
      node.modifier = modifier == null ? Modifier.Companion : modifier;
      composer.emit(node, () -> scope.compose(composer));
      composer.endReplaceGroup();
   }
}
