/*
 * Coroutine body that asks the held FocusRequester for focus once when run in a scope, then
 * completes with Unit. create copies the requester into a fresh instance and stores the scope
 * argument, and invoke chains create and invokeSuspend, so each launch starts from a new instance.
 */
package app.ui;

import app.pilot.LauncherUi;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.focus.FocusRequester;

public final class CacheClearCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object arg;
   public final FocusRequester cache;

   public CacheClearCoroutine(FocusRequester cache, Continuation completion) {
      super(2, completion);
      this.cache = cache;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((CacheClearCoroutine)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object arg, Continuation completion) {
      CacheClearCoroutine coroutine = new CacheClearCoroutine(this.cache, completion);
      coroutine.arg = arg;
      return coroutine;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the coroutine was resumed with a failure result, before any focus request is
      // made.
      LauncherUi.throwIfFailed(result);
      CoroutineScope scope = (CoroutineScope)this.arg;
      FocusRequester cache = this.cache;
      try {
         cache.requestFocus();
      } catch (Throwable error) {
         // a failed clear is wrapped and dropped
         LauncherUi.createFailure(error);
      }

      return Unit.INSTANCE;
   }
}
