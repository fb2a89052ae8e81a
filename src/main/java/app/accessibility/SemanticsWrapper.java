package app.accessibility;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import kotlin.jvm.functions.Function1;

/**
 * getShouldMergeDescendantSemantics reports selected. applySemantics passes the config to clickHandler,
 * which must be set before applySemantics runs.
 */
public final class SemanticsWrapper extends Modifier.Node implements SemanticsModifierNode {
   public boolean selected;
   public Function1 clickHandler;

   @Override
   public final boolean getShouldClearDescendantSemantics() {
      return false;
   }

   @Override
   public final boolean getShouldMergeDescendantSemantics() {
      return this.selected;
   }

   @Override
   public final void applySemantics(SemanticsConfiguration config) {
      this.clickHandler.invoke(config);
   }
}
