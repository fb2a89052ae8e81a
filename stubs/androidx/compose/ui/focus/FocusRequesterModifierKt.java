/* Stand-in for Compose's FocusRequesterModifierKt: focusRequester(requester), kept in the modifier chain
   where the host binds it. */
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierElement;

public final class FocusRequesterModifierKt {
   private FocusRequesterModifierKt() {
   }

   public static Modifier focusRequester(Modifier modifier, FocusRequester requester) {
      return ModifierElement.chain(modifier, "focusRequester", requester);
   }
}
