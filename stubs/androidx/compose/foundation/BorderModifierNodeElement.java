/* Stand-in for Compose's BorderModifierNodeElement, the element border(width, brush, shape) makes:
   kept in the modifier chain, not drawn. */
package androidx.compose.foundation;

import androidx.compose.ui.ModifierElement;

public final class BorderModifierNodeElement extends ModifierElement {
   public BorderModifierNodeElement(float width, Object brush, Object shape) {
      super("border", width);
   }
}
