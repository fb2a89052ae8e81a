/* Stand-in for Compose's ColumnKt: columnMeasurePolicy (also under the readable name forColumn), the
   policy the app's inlined Column sets on its node, and Column(modifier, arrangement, alignment,
   content) itself for code written by hand: a "Column" node whose content runs inside it. */
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

public final class ColumnKt {
   private ColumnKt() {
   }

   public static q.p_2 columnMeasurePolicy(Arrangement.Vertical verticalArrangement,
         Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
      return new q.p_2(verticalArrangement, horizontalAlignment);
   }

   public static q.p_2 forColumn(Arrangement.Vertical verticalArrangement,
         Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
      return columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
   }

   public static void Column(Modifier modifier, Arrangement.Vertical verticalArrangement,
         Alignment.Horizontal horizontalAlignment, kotlin.jvm.functions.Function3 content, Composer composer,
         int changed, int defaults) {
      composer.startReplaceGroup(-483455358);
      LayoutNode node = new LayoutNode();
      node.setMeasurePolicy(columnMeasurePolicy(verticalArrangement == null ? q.g_2.b : verticalArrangement,
            horizontalAlignment == null ? Alignment.Companion.getStart() : horizontalAlignment, composer, 0));
      node.modifier = modifier == null ? Modifier.Companion : modifier;
      composer.emit(node, () -> content.invoke(q.q_2.INSTANCE, composer, 0));
      composer.endReplaceGroup();
   }
}
