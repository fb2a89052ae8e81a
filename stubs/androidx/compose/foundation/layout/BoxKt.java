/* Stand-in for Compose's BoxKt: the Box measure policy the app's inlined Box sets on its node, Box(modifier), a Box without
   content, which emits an empty "Box" node, and Box(modifier, alignment, content) for code written
   by hand, whose content runs inside its node. */
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode;

public final class BoxKt {
   private BoxKt() {
   }

   public static MeasurePolicy maybeCachedBoxMeasurePolicy(Alignment alignment) {
      return new BoxMeasurePolicy(alignment);
   }



   public static void Box(Modifier modifier, Composer composer, int changed) {
      composer.startReplaceGroup(-211209833);
      LayoutNode node = new LayoutNode("Box");
      node.modifier = modifier == null ? Modifier.Companion : modifier;
      composer.emit(node, null);
      composer.endReplaceGroup();
   }

   static final class BoxMeasurePolicy implements MeasurePolicy {
      final Alignment alignment;

      BoxMeasurePolicy(Alignment alignment) {
         this.alignment = alignment;
      }

      @Override
      public String nodeKind() {
         return "Box";
      }
   }

   public static void Box(Modifier modifier, Alignment contentAlignment, boolean propagateMinConstraints,
         kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
      composer.startReplaceGroup(733328855);
      LayoutNode node = new LayoutNode();
      node.setMeasurePolicy(maybeCachedBoxMeasurePolicy(contentAlignment == null ? Alignment.Companion.getTopStart() : contentAlignment));
      node.modifier = modifier == null ? Modifier.Companion : modifier;
      composer.emit(node, () -> content.invoke(BoxScopeInstance.INSTANCE, composer, 0));
      composer.endReplaceGroup();
   }
}
