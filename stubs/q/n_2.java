/* Stand-in: the app's minified ColumnKt; a is columnMeasurePolicy. */
package q;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class n_2 {
   private n_2() {
   }

   public static p_2 a(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
         Composer composer, int changed) {
      return ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
   }
}
