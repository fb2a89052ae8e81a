package app.accessibility;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * True only when the node has a config and its e flag is set. A null config gives false.
 */
public final class EnabledPredicate extends Lambda implements Function1 {
   public static final EnabledPredicate ENABLED = new EnabledPredicate(1);

   public EnabledPredicate(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object node) {
      o0.i_2 config = ((i0.B_2)node).o();
      boolean enabled;
      if (config != null && config.e) {
         enabled = true;
      } else {
         enabled = false;
      }

      return enabled;
   }
}
