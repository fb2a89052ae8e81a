/* Stand-in for Compose's ImageKt: Image, as the app's build calls it, is a node that keeps its painter in
   its modifier as "painter"; nothing is drawn. */
package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

public final class ImageKt {
   private ImageKt() {
   }

   public static void Image(Object painter, Modifier modifier, Object contentScale, float alpha, Composer composer,
         int changed, int defaults) {
      emit("Image", androidx.compose.ui.ModifierElement.chain(modifier, "painter", painter), composer);
   }

   /** Emits a node of the kind with the modifier and no content (Image and Canvas). */
   static void emit(String kind, Modifier modifier, Composer composer) {
      composer.startReplaceGroup(kind.hashCode());
      LayoutNode node = new LayoutNode(kind);
      node.modifier = modifier == null ? Modifier.Companion : modifier;
      composer.emit(node, null);
      composer.endReplaceGroup();
   }
}
