/* Stand-in for Compose's ComposeUiNode: its Companion's node constructor and the setters that the
   inlined Layout code applies to the node being emitted. Only the measure policy and the modifier are
   kept; nothing is measured. */
package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public interface ComposeUiNode {
   Companion Companion = new Companion();

   final class Companion {
      private static final Function0<Object> Constructor = LayoutNode::new;
      private static final Function2<Object, Object, Object> SetMeasurePolicy = (node, policy) -> {
         ((LayoutNode) node).setMeasurePolicy(policy);
         return Unit.INSTANCE;
      };
      private static final Function2<Object, Object, Object> SetResolvedCompositionLocals = (node, locals) -> Unit.INSTANCE;
      private static final Function2<Object, Object, Object> SetCompositeKeyHash = (node, hash) -> Unit.INSTANCE;
      private static final Function2<Object, Object, Object> SetModifier = (node, modifier) -> {
         ((LayoutNode) node).modifier = (Modifier) modifier;
         return Unit.INSTANCE;
      };

      public Function0<Object> getConstructor() {
         return Constructor;
      }

      public Function2<Object, Object, Object> getSetMeasurePolicy() {
         return SetMeasurePolicy;
      }

      public Function2<Object, Object, Object> getSetResolvedCompositionLocals() {
         return SetResolvedCompositionLocals;
      }

      public Function2<Object, Object, Object> getSetCompositeKeyHash() {
         return SetCompositeKeyHash;
      }

      public Function2<Object, Object, Object> getSetModifier() {
         return SetModifier;
      }
   }
}
