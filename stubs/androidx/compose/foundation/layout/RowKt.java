/* Stand-in for Compose's RowKt: rowMeasurePolicy, the policy the app's inlined Row sets on its node, and
   Row(modifier, arrangement, alignment, content) itself for code written by hand: a "Row" node whose
   content runs inside it. */
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

public final class RowKt {
   private RowKt() {
   }

   public static RowMeasurePolicy rowMeasurePolicy(Arrangement.Horizontal horizontalArrangement,
         Alignment.Vertical verticalAlignment, Composer composer, int changed) {
      return new RowMeasurePolicy(horizontalArrangement, verticalAlignment);
   }

   /** The receiver of a Row's content. */
   private static final RowScope SCOPE = new RowScope() {
   };

   public static void Row(Modifier modifier, Arrangement.Horizontal horizontalArrangement,
         Alignment.Vertical verticalAlignment, kotlin.jvm.functions.Function3 content, Composer composer,
         int changed, int defaults) {
      composer.startReplaceGroup(693286680);
      LayoutNode node = new LayoutNode();
      node.setMeasurePolicy(rowMeasurePolicy(horizontalArrangement == null ? Arrangement.INSTANCE.getStart() : horizontalArrangement,
            verticalAlignment == null ? Alignment.Companion.getTop() : verticalAlignment, composer, 0));
      node.modifier = modifier == null ? Modifier.Companion : modifier;
      composer.emit(node, () -> content.invoke(SCOPE, composer, 0));
      composer.endReplaceGroup();
   }
}
