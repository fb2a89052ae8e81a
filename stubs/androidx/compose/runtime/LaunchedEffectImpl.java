/* Stand-in for the Compose runtime's LaunchedEffectImpl: the remembered effect of LaunchedEffect, which
   starts its block as a coroutine on the main looper when the composition keeps it and cancels it
   when it leaves. */
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

final class LaunchedEffectImpl implements RememberObserver {
   private final Function2 block;
   private CoroutineScope scope;

   LaunchedEffectImpl(Function2 block) {
      this.block = block;
   }

   @Override
   public void onRemembered() {
      scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
      kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
            kotlinx.coroutines.CoroutineStart.DEFAULT, block);
   }

   @Override
   public void onForgotten() {
      if (scope != null) {
         CoroutineScopeKt.cancel(scope, null);
      }
   }
}
