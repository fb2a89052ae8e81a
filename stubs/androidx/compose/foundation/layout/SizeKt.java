/* Stand-in for Compose's SizeKt: sizes are kept in the modifier chain and not applied. FillWholeMaxSize
   and FillWholeMaxHeight are what fillMaxSize() and fillMaxHeight() chain; heightIn takes a one-Dp bound. */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierElement;

public final class SizeKt {
   public static final FillElement FillWholeMaxSize = new FillElement("fillMaxSize", 1.0f);
   public static final FillElement FillWholeMaxHeight = new FillElement("fillMaxHeight", 1.0f);

   private SizeKt() {
   }

   public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
      return ModifierElement.chain(modifier, "fillMaxWidth", fraction);
   }

   public static Modifier height(Modifier modifier, float height) {
      return ModifierElement.chain(modifier, "height", height);
   }

   public static Modifier width(Modifier modifier, float width) {
      return ModifierElement.chain(modifier, "width", width);
   }

   public static Modifier size(Modifier modifier, float size) {
      return ModifierElement.chain(modifier, "size", size);
   }

   public static Modifier size(Modifier modifier, float width, float height) {
      return ModifierElement.chain(modifier, "size", new float[]{width, height});
   }

   public static Modifier heightIn(Modifier modifier, float bound) {
      return ModifierElement.chain(modifier, "heightIn", bound);
   }
}
