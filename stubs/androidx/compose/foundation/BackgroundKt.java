/* Stand-in for Compose's BackgroundKt: background(color, shape) and background(brush), kept in the
   modifier chain and not drawn. */
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierElement;

public final class BackgroundKt {
   private BackgroundKt() {
   }

   public static Modifier background(Modifier modifier, long color, Object shape) {
      return ModifierElement.chain(modifier, "background", color);
   }

   public static Modifier background(Modifier modifier, Object brush) {
      return ModifierElement.chain(modifier, "background", brush);
   }
}
