/* Stand-in: Compose's Modifier.blur(radius) (androidx.compose.ui.draw.BlurKt, JVM name blur-F8QBwvs), as
   the wallpaper behind the pages uses it. The radius is kept in the modifier chain and not drawn. */
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierElement;

public final class BlurKt {
   private BlurKt() {
   }

   public static Modifier blur(Modifier modifier, float radius) {
      return ModifierElement.chain(modifier, "blur", radius);
   }
}
