/* Stand-in: the app's minified ComposedModifierKt; c is materializeModifier, which has nothing to
   resolve here, as the stand-in makes no composed modifiers. */
package L;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class n_2 {
   private n_2() {
   }

   public static l_2 c(Modifier modifier, Composer composer) {
      return modifier instanceof l_2 ? (l_2) modifier : L.i_2.a;
   }
}
