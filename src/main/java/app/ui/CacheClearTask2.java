/*
 * Coroutine body that asks a Compose FocusRequester for focus once and completes with Unit whether
 * or not the request succeeds. create keeps the value it receives in result, and invokeSuspend
 * casts that value back to a CoroutineScope.
 */
package app.ui;

import androidx.compose.ui.focus.FocusRequester;
import app.pilot.LauncherUi;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CacheClearTask2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final FocusRequester cache;

    public CacheClearTask2(FocusRequester cache, Continuation completion) {
        super(2, completion);
        this.cache = cache;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CacheClearTask2 cacheClearTask2 = (CacheClearTask2) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        cacheClearTask2.invokeSuspend(unit);
        // invoke returns Unit itself and discards what invokeSuspend returns.
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        CacheClearTask2 cacheClearTask2 = new CacheClearTask2(this.cache, completion);
        // The value passed to create, the coroutine scope, is stored here so invokeSuspend can
        // read it back.
        cacheClearTask2.result = value;
        return cacheClearTask2;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        LauncherUi.throwIfFailed(outcome);
        CoroutineScope coroutineScope = (CoroutineScope) this.result;
        FocusRequester cache = this.cache;
        try {
            // Compose's requestFocus throws IllegalStateException when the requester is not
            // attached to any focus target, which is why this call sits inside a try block.
            cache.requestFocus();
        } catch (Throwable error) {
            // The failure is wrapped and otherwise ignored.
            LauncherUi.failure(error);
        }
        return Unit.INSTANCE;
    }
}
