/* Stand-in: the app's minified FocusableKt; a is focusable(enabled = true). */
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierElement;

public final class b_2 {
   private b_2() {
   }

   public static Modifier a(Modifier modifier, Object interactionSource, int defaults) {
      return ModifierElement.chain(modifier, "focusable", Boolean.TRUE);
   }
}
