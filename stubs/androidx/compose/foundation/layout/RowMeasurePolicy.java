/* Stand-in for Compose's RowMeasurePolicy: marks a node as a Row; it keeps what it was given and
   measures nothing. */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public class RowMeasurePolicy implements MeasurePolicy {
   public final Arrangement.Horizontal horizontalArrangement;
   public final Alignment.Vertical verticalAlignment;

   public RowMeasurePolicy(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment) {
      this.horizontalArrangement = horizontalArrangement;
      this.verticalAlignment = verticalAlignment;
   }

   @Override
   public String nodeKind() {
      return "Row";
   }
}
