/* Stand-in for Compose's RowScopeInstance, the receiver of a Row's content: weight(modifier, weight, fill)
   is kept in the modifier chain. */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierElement;

public final class RowScopeInstance implements RowScope {
   public static final RowScopeInstance INSTANCE = new RowScopeInstance();

   private RowScopeInstance() {
   }

   public Modifier weight(Modifier modifier, float weight, boolean fill) {
      return ModifierElement.chain(modifier, "weight", weight);
   }
}
