package app.accessibility;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * J forwards the config to the function given at construction. p and u always return false.
 */
public final class SemanticsActionWrapper extends Modifier.Node implements i0.o0_2 {
   public final Lambda handler;

   public SemanticsActionWrapper(Function1 function) {
      this.handler = (Lambda)function;
   }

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
      ((Function1)this.handler).invoke(config);
   }
}
