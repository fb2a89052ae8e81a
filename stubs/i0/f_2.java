/* Stand-in: the app's minified ComposeUiNode.Companion properties: b the node constructor, e
   SetMeasurePolicy, d SetResolvedCompositionLocals, f SetCompositeKeyHash, c SetModifier. */
package i0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

public final class f_2 {
   public static final k_2 b = LayoutNode::new;
   public static final e_2 e = (node, policy) -> {
      ((LayoutNode) node).setMeasurePolicy(policy);
      return kotlin.Unit.INSTANCE;
   };
   public static final e_2 d = (node, locals) -> kotlin.Unit.INSTANCE;
   public static final e_2 f = (node, hash) -> kotlin.Unit.INSTANCE;
   public static final e_2 c = (node, modifier) -> {
      ((LayoutNode) node).modifier = (Modifier) modifier;
      return kotlin.Unit.INSTANCE;
   };

   private f_2() {
   }
}
