/*
 * Coroutine body that moves focus to a stored FocusRequester in one step. create makes a copy
 * bound to the launching scope, and invoke or the coroutine machinery then runs invokeSuspend,
 * which never suspends.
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
 * Coroutine body that calls cache.b() once. Any throwable is passed to ResultKt.createFailure and its result
 * dropped, so the task always finishes with unit.
 */
public final class CacheClearTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final FocusRequester cache;

    public CacheClearTask(FocusRequester cache, Continuation completion) {
        super(2, completion);
        this.cache = cache;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        // Each run gets its own copy sharing the same requester, so the scope stored for one
        // launch is not seen by another.
        CacheClearTask cacheClearTask = new CacheClearTask(this.cache, completion);
        cacheClearTask.scope = scope;
        return cacheClearTask;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CacheClearTask cacheClearTask = (CacheClearTask) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // The body has no suspension point, so the call completes before invoke returns Unit.
        cacheClearTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Passes for the Unit value supplied by invoke; only a failed Result would be thrown here.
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
