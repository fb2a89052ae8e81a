/* Stand-in: the app's minified ColumnMeasurePolicy. */
package q;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.ui.Alignment;

public final class p_2 extends ColumnMeasurePolicy implements g0.x_2 {
   public p_2(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment) {
      super(verticalArrangement, horizontalAlignment);
   }
}
