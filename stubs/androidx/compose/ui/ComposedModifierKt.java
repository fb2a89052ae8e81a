/* Stand-in for Compose's ComposedModifierKt: materialize(modifier, composer) is materializeModifier,
   which has nothing to resolve here, as the stand-in makes no composed modifiers. */
package androidx.compose.ui;

import androidx.compose.runtime.Composer;

public final class ComposedModifierKt {
   private ComposedModifierKt() {
   }

   public static L.l_2 materialize(Modifier modifier, Composer composer) {
      return modifier instanceof L.l_2 ? (L.l_2) modifier : L.i_2.a;
   }
}
