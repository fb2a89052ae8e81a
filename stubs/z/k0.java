/* Stand-in: the app's minified RecomposeScopeImpl; d holds the restart lambda. Here every pass runs
   from the root, so the lambda is kept and not needed. */
package z;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

public class k0 implements ScopeUpdateScope {
   public Function2 d;

   @Override
   public void updateScope(kotlin.jvm.functions.Function2 block) {
   }
}
