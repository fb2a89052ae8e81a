/* Stand-in: the app's minified RowKt; a is rowMeasurePolicy. */
package q;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class y_2 {
   private y_2() {
   }

   public static z_2 a(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment,
         Composer composer, int changed) {
      return RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
   }
}
