/*
 * Serves as a semantics modifier node with no effect on the accessibility tree: descendants keep
 * their own semantics unmerged and this node adds no properties.
 */
package app.accessibility;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsConfiguration;

/**
 * Neither flag is set, and applySemantics ignores the config.
 */
public final class EmptySemanticsNode extends Modifier.Node implements SemanticsModifierNode {
   @Override
   public final boolean getShouldClearDescendantSemantics() {
      return false;
   }

   @Override
   public final boolean getShouldMergeDescendantSemantics() {
      return false;
   }

   @Override
   public final void applySemantics(SemanticsConfiguration config) {
   }
}
