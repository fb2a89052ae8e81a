/* Stand-in: the app's minified GraphicsLayerModifierKt; a is graphicsLayer(block). The block (alpha,
   scale...) is kept in the chain and not run: nothing is drawn. */
package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierElement;

public final class a_2 {
   private a_2() {
   }

   public static Modifier a(Modifier modifier, kotlin.jvm.functions.Function1 block) {
      return ModifierElement.chain(modifier, "graphicsLayer", block);
   }
}
