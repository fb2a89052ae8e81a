/* Stand-in for tv-material's CardKt: Card emits a "Card" node with its modifier, onClick and
   onLongClick, and runs its content inside it with the ColumnScope receiver. Shape, colours, scale,
   border and glow are accepted and not applied. */
package androidx.tv.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

public final class CardKt {
   private CardKt() {
   }

   public static void Card(kotlin.jvm.functions.Function0 onClick, Modifier modifier,
         kotlin.jvm.functions.Function0 onLongClick, Object shape, Object colors, Object scale, Object border,
         Object glow, Object interactionSource, kotlin.jvm.functions.Function3 content, Composer composer,
         int changed, int defaults) {
      composer.startReplaceGroup(1925416455);
      LayoutNode node = new LayoutNode("Card");
      node.modifier = modifier == null ? Modifier.Companion : modifier;
      node.onClick = onClick;
      node.onLongClick = onLongClick;
      composer.emit(node, () -> content.invoke(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, composer, 0));
      composer.endReplaceGroup();
   }
}
