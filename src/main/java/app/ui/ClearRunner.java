/*
 * Runs a coroutine body that asks the captured FocusRequester for focus once and finishes without
 * suspending.
 */
package app.ui;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.pilot.LauncherUi;

public final class ClearRunner extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FocusRequester target;

    public Object scope;

    public ClearRunner(FocusRequester target, Continuation continuation) {
        super(2, continuation);
        this.target = target;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke builds a fresh instance through create and runs it at once, with Unit as the
        // resumed result.
        return ((ClearRunner) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ClearRunner clearRunner = new ClearRunner(this.target, continuation);
        clearRunner.scope = value;
        return clearRunner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The incoming result goes through LauncherUi.throwIfFailed before focus is requested.
        LauncherUi.throwIfFailed(result);
        FocusRequester target = this.target;
        try {
            target.requestFocus();
        } catch (Throwable th) {
            LauncherUi.failure(th);
        }
        return Unit.INSTANCE;
    }
}
