/*
 * Coroutine body that requests focus on a held FocusRequester and then finishes. create first
 * binds a fresh copy to the launching scope, then invokeSuspend runs the single request without
 * suspending.
 */
package app.ui;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that calls cache.b() once. A failure goes to ResultKt.createFailure and is not rethrown, so the
 * caller always gets unit back.
 */
public final class CacheClearRetry extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final FocusRequester cache;

    public CacheClearRetry(FocusRequester cache, Continuation completion) {
        super(2, completion);
        this.cache = cache;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        // A new instance per launch keeps the shared requester while giving each run its own scope
        // field.
        CacheClearRetry cacheClearRetry = new CacheClearRetry(this.cache, completion);
        cacheClearRetry.scope = scope;
        return cacheClearRetry;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CacheClearRetry cacheClearRetry = (CacheClearRetry) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend never suspends here, so its Unit result is dropped and Unit is returned
        // directly.
        cacheClearRetry.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows only if resumed with a failed Result; invoke always passes Unit, so this check
        // passes.
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        FocusRequester cache = this.cache;
        try {
            cache.requestFocus();
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        return Unit.INSTANCE;
    }
}
