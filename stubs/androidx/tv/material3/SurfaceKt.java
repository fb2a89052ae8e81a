/* Stand-in for tv-material's SurfaceKt: the clickable Surface emits a "Surface" node with its
   modifier, onClick, onLongClick and enabled flag (true unless given: bit 3 of defaults), and runs its
   content inside it with the BoxScope receiver. Shape, colours, scale, border and glow are accepted
   and not applied. */
package androidx.tv.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

public final class SurfaceKt {
   private SurfaceKt() {
   }

   public static void Surface(kotlin.jvm.functions.Function0 onClick, Modifier modifier,
         kotlin.jvm.functions.Function0 onLongClick, boolean enabled, float tonalElevation, Object shape,
         Object colors, Object scale, Object border, Object glow, Object interactionSource,
         kotlin.jvm.functions.Function3 content, Composer composer, int changed, int changed1, int defaults) {
      composer.startReplaceGroup(-1413254271);
      LayoutNode node = new LayoutNode("Surface");
      node.modifier = modifier == null ? Modifier.Companion : modifier;
      node.onClick = onClick;
      node.onLongClick = onLongClick;
      node.enabled = (defaults & 8) != 0 || enabled;
      composer.emit(node, () -> content.invoke(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE, composer, 0));
      composer.endReplaceGroup();
   }
}
