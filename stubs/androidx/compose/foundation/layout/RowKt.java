/* Stand-in for Compose's RowKt: rowMeasurePolicy, the policy the app's inlined Row sets on its node. */
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class RowKt {
   private RowKt() {
   }

   public static q.z_2 rowMeasurePolicy(Arrangement.Horizontal horizontalArrangement,
         Alignment.Vertical verticalAlignment, Composer composer, int changed) {
      return new q.z_2(horizontalArrangement, verticalAlignment);
   }
}
