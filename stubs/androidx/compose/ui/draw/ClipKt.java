/* Stand-in for Compose's ClipKt: clip(shape) is kept in the modifier chain; nothing is clipped. */
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierElement;
import androidx.compose.ui.graphics.Shape;

public final class ClipKt {
   private ClipKt() {
   }

   public static Modifier clip(Modifier modifier, Shape shape) {
      return ModifierElement.chain(modifier, "clip", shape);
   }
}
