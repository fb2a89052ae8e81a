/* Stand-in for Compose's BoxScopeInstance, the receiver of a Box's content: align(modifier, alignment)
   is kept in the modifier chain. */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierElement;

public final class BoxScopeInstance implements BoxScope {
   public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

   private BoxScopeInstance() {
   }

   public Modifier align(Modifier modifier, Alignment alignment) {
      return ModifierElement.chain(modifier, "align", alignment);
   }
}
