/* Stand-in: the app's minified RowMeasurePolicy. */
package q;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.Alignment;

public final class z_2 extends RowMeasurePolicy implements g0.x_2 {
   public z_2(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment) {
      super(horizontalArrangement, verticalAlignment);
   }
}
