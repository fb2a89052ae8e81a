/* Stand-in for Compose's FocusChangedModifierKt: onFocusChanged(handler), kept in the modifier chain
   where the host calls it. */
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierElement;

public final class FocusChangedModifierKt {
   private FocusChangedModifierKt() {
   }

   public static Modifier onFocusChanged(Modifier modifier, kotlin.jvm.functions.Function1 onFocusChanged) {
      return ModifierElement.chain(modifier, "onFocusChanged", onFocusChanged);
   }
}
