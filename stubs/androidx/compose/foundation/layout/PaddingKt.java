/* Stand-in for Compose's PaddingKt: paddings are kept in the modifier chain and not applied. */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierElement;

/**
 * Negative values go through unchecked in this stub, unlike Compose, whose padding and
 * PaddingValues throw IllegalArgumentException.
 */
public final class PaddingKt {
   private PaddingKt() {
   }

   public static Modifier padding(Modifier modifier, float all) {
      return ModifierElement.chain(modifier, "padding", new float[]{all, all, all, all});
   }

   public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
      return ModifierElement.chain(modifier, "padding", new float[]{horizontal, vertical, horizontal, vertical});
   }

   public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
      return ModifierElement.chain(modifier, "padding", new float[]{start, top, end, bottom});
   }

   public static PaddingValues PaddingValues(float start, float top, float end, float bottom) {
      return new PaddingValuesImpl(start, top, end, bottom);
   }
}
