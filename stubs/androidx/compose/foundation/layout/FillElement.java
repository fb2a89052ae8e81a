/* Stand-in for Compose's FillElement (fillMaxSize/Width/Height): a modifier element that keeps its
   fraction and fills nothing. */
package androidx.compose.foundation.layout;

import androidx.compose.ui.ModifierElement;

public final class FillElement extends ModifierElement {
   public FillElement(String name, float fraction) {
      super(name, fraction);
   }
}
