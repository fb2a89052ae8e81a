/* Stand-in: the app's minified CompositionLocalMap, as the composer hands it to the node setters. */
package z;

import androidx.compose.runtime.CompositionLocal;

import java.util.Map;

public final class g0_2 implements androidx.compose.runtime.CompositionLocalMap {
   public final Map<CompositionLocal, Object> values;

   public g0_2(Map<CompositionLocal, Object> values) {
      this.values = values;
   }
}
