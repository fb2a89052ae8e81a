/* Stand-in: the app's minified build of kotlinx.coroutines.internal.ContextScope, the plain scope
   over a coroutine context (what rememberCoroutineScope and CoroutineScope(context) make), called
   members only. */
package Q1;

import kotlin.coroutines.CoroutineContext;

public final class c_2 implements L1.v_2 {
   private final CoroutineContext context;

   public c_2(CoroutineContext context) {
      this.context = context;
   }

   @Override
   public CoroutineContext getCoroutineContext() {
      return context;
   }

   @Override
   public String toString() {
      return "CoroutineScope(coroutineContext=" + context + ")";
   }
}
