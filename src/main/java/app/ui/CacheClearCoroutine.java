package app.ui;

import app.pilot.LauncherUi;

import concurrency.CoroutineScopeHolder;
import continuations.Continuation;
import core.Unit;
import coroutines.SuspendBlock;
import functions.Function2;
import state.CacheStore;

public final class CacheClearCoroutine extends SuspendBlock implements Function2 {
   public Object arg;
   public final CacheStore cache;

   public CacheClearCoroutine(CacheStore cache, Continuation completion) {
      super(2, completion);
      this.cache = cache;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((CacheClearCoroutine)this.create((CoroutineScopeHolder)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object arg, Continuation completion) {
      CacheClearCoroutine coroutine = new CacheClearCoroutine(this.cache, completion);
      coroutine.arg = arg;
      return coroutine;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      LauncherUi.throwIfFailed(result);
      CoroutineScopeHolder scope = (CoroutineScopeHolder)this.arg;
      CacheStore cache = this.cache;
      try {
         cache.clear();
      } catch (Throwable error) {
         // a failed clear is wrapped and dropped
         LauncherUi.createFailure(error);
      }

      return Unit.INSTANCE;
   }
}
