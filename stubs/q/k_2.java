/* Stand-in: the app's minified BoxKt: e is the Box measure policy for an alignment, a is Box(modifier)
   without content. */
package q;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public final class k_2 {
   private k_2() {
   }

   public static MeasurePolicy e(Alignment alignment) {
      return BoxKt.maybeCachedBoxMeasurePolicy(alignment);
   }

   public static void a(Modifier modifier, Composer composer, int changed) {
      BoxKt.Box(modifier, composer, changed);
   }
}
