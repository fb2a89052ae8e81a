package app.accessibility;

import androidx.compose.ui.Modifier;

/**
 * p and u always return false, and J ignores the config.
 */
public final class EmptySemanticsNode extends Modifier.Node implements i0.o0_2 {
   @Override
   public final boolean p() {
      return false;
   }

   @Override
   public final boolean u() {
      return false;
   }

   @Override
   public final void J(o0.i_2 config) {
   }
}
