package app.accessibility;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/**
 * u reports selected. J passes the config to clickHandler, which must be set before J runs.
 */
public final class SemanticsWrapper extends Modifier.Node implements i0.o0_2 {
   public boolean selected;
   public Function1 clickHandler;

   @Override
   public final boolean p() {
      return false;
   }

   @Override
   public final boolean u() {
      return this.selected;
   }

   @Override
   public final void J(o0.i_2 config) {
      this.clickHandler.invoke(config);
   }
}
