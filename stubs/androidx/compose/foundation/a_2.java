/* Stand-in: the app's minified BackgroundKt: b is background(color, shape), a background(brush).
   The background is kept in the modifier chain and not drawn. */
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierElement;

public final class a_2 {
   private a_2() {
   }

   public static Modifier b(Modifier modifier, long color, Object shape) {
      return ModifierElement.chain(modifier, "background", color);
   }

   public static Modifier a(Modifier modifier, Object brush) {
      return ModifierElement.chain(modifier, "background", brush);
   }
}
