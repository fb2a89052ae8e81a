/* Stand-in: an R8 lambda group of the app, the DisposableEffectResult that onDispose {} makes,
   called members only. Id 3 closes the dialog-open effect of the home screen (DisposableValueEffect,
   which captured the view model); what its onDispose did is not in the tree, so dispose does
   nothing. */
package F0;

import androidx.compose.runtime.DisposableEffectResult;

public final class a_2 implements DisposableEffectResult {
   private final int id;
   private final Object captured;

   public a_2(int id, Object captured) {
      this.id = id;
      this.captured = captured;
   }

   @Override
   public void dispose() {
   }
}
