/* Stand-in for Compose's ColumnKt: columnMeasurePolicy, the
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

   public static ColumnMeasurePolicy columnMeasurePolicy(Arrangement.Vertical verticalArrangement,
         Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
      return new ColumnMeasurePolicy(verticalArrangement, horizontalAlignment);
   }


   public static void Column(Modifier modifier, Arrangement.Vertical verticalArrangement,
         Alignment.Horizontal horizontalAlignment, kotlin.jvm.functions.Function3 content, Composer composer,
         int changed, int defaults) {
      composer.startReplaceGroup(-483455358);
      LayoutNode node = new LayoutNode();
      node.setMeasurePolicy(columnMeasurePolicy(verticalArrangement == null ? Arrangement.INSTANCE.getTop() : verticalArrangement,
            horizontalAlignment == null ? Alignment.Companion.getStart() : horizontalAlignment, composer, 0));
      node.modifier = modifier == null ? Modifier.Companion : modifier;
      composer.emit(node, () -> content.invoke(ColumnScopeInstance.INSTANCE, composer, 0));
      composer.endReplaceGroup();
   }
}
