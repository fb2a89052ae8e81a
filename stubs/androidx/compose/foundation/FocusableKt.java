/* Stand-in for Compose's FocusableKt: focusable(enabled = true), as the app's build calls it. */
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierElement;

public final class FocusableKt {
   private FocusableKt() {
   }

   public static Modifier focusable(Modifier modifier, Object interactionSource, int defaults) {
      return ModifierElement.chain(modifier, "focusable", Boolean.TRUE);
   }
}
