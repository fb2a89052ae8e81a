/*
 * Adapts a function into a semantics modifier node. The function given at construction is kept as
 * handler and runs on each applySemantics call, where it can write properties into the
 * configuration.
 */
package app.accessibility;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * applySemantics forwards the config to the function given at construction. Neither flag is set.
 */
public final class SemanticsActionWrapper extends Modifier.Node implements SemanticsModifierNode {
   /**
    * Set once in the constructor; it receives the SemanticsConfiguration that applySemantics
    * passes in.
    */
   public final Lambda handler;

   public SemanticsActionWrapper(Function1 function) {
      this.handler = (Lambda)function;
   }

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
      ((Function1)this.handler).invoke(config);
   }
}
