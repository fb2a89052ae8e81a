/*
 * Coroutine body that requests focus on the FocusRequester it was built with. It never suspends:
 * invoke builds a fresh instance through create and runs invokeSuspend at once. Any Throwable
 * thrown by requestFocus goes to LauncherUi.failure rather than out of the coroutine.
 */
package app.ui;

import androidx.compose.ui.focus.FocusRequester;
import app.pilot.LauncherUi;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ReleaseLockCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create to the scope argument but not read by invokeSuspend.
     */
    public Object scope;
    public final FocusRequester resource;

    public ReleaseLockCoroutine(FocusRequester resource, Continuation continuation) {
        // Arity 2 matches the scope and continuation that invoke takes.
        super(2, continuation);
        this.resource = resource;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ReleaseLockCoroutine releaseLockCoroutine = new ReleaseLockCoroutine(resource, completion);
        releaseLockCoroutine.scope = value;
        return releaseLockCoroutine;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ReleaseLockCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        LauncherUi.throwIfFailed(result);
        FocusRequester resource = this.resource;
        try {
            resource.requestFocus();
        } catch (Throwable th) {
            LauncherUi.failure(th);
        }
        return Unit.INSTANCE;
    }
}
