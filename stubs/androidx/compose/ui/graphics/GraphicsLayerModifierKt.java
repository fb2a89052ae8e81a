/* Stand-in for Compose's GraphicsLayerModifierKt: graphicsLayer(block). The block (alpha, scale...) is
   kept in the chain and not run: nothing is drawn. */
package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierElement;

public final class GraphicsLayerModifierKt {
   private GraphicsLayerModifierKt() {
   }

   public static Modifier graphicsLayer(Modifier modifier, kotlin.jvm.functions.Function1 block) {
      return ModifierElement.chain(modifier, "graphicsLayer", block);
   }
}
