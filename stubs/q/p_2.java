/* Stand-in: the app's minified ColumnMeasurePolicy. */
package q;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class p_2 extends ColumnMeasurePolicy implements MeasurePolicy {
   public p_2(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment) {
      super(verticalArrangement, horizontalAlignment);
   }
}
