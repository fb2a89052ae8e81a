/* Stand-in for Compose's ColumnKt: columnMeasurePolicy (also under the readable name forColumn), the
   policy the app's inlined Column sets on its node. */
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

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
}
