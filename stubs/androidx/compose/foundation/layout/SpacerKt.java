/* Stand-in for Compose's Spacer: an empty node that only takes room, which the stand-in doesn't measure. */
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

public final class SpacerKt {
   private SpacerKt() {
   }

   public static void Spacer(Modifier modifier, Composer composer) {
      composer.startReplaceGroup(-1230427183);
      LayoutNode node = new LayoutNode("Spacer");
      node.modifier = modifier == null ? Modifier.Companion : modifier;
      composer.emit(node, null);
      composer.endReplaceGroup();
   }
}
