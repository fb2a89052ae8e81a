package app.accessibility;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * True only when the node has a config and it merges the semantics of its descendants. A null config gives false.
 */
public final class EnabledPredicate extends Lambda implements Function1 {
   public static final EnabledPredicate ENABLED = new EnabledPredicate(1);

   public EnabledPredicate(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object node) {
      SemanticsConfiguration config = ((LayoutNode)node).getCollapsedSemantics();
      boolean enabled;
      if (config != null && config.isMergingSemanticsOfDescendants()) {
         enabled = true;
      } else {
         enabled = false;
      }

      return enabled;
   }
}
