/* Stand-in for Compose's SemanticsModifierNode: applySemantics fills in the node's configuration, and the
   flags say whether it clears or merges its descendants' semantics. The stand-in gathers no semantics. */
package androidx.compose.ui.node;

import androidx.compose.ui.semantics.SemanticsConfiguration;

public interface SemanticsModifierNode {
   boolean getShouldClearDescendantSemantics();

   boolean getShouldMergeDescendantSemantics();

   void applySemantics(SemanticsConfiguration config);
}
