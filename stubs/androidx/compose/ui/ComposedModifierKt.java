/* Stand-in for Compose's ComposedModifierKt: materialize(modifier, composer) is materializeModifier,
   which has nothing to resolve here, as the stand-in makes no composed modifiers. */
package androidx.compose.ui;

import androidx.compose.runtime.Composer;

public final class ComposedModifierKt {
   private ComposedModifierKt() {
   }

   public static Modifier materialize(Modifier modifier, Composer composer) {
      return modifier != null ? modifier : Modifier.Companion;
   }
}
