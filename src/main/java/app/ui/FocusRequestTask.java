package app.ui;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * A one-shot suspend block. k copies it with the receiver, and m runs focusRequester.b() once.
 */
public final class FocusRequestTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final FocusRequester focusRequester;

    public FocusRequestTask(FocusRequester focusRequester, Continuation completion) {
        super(2, completion);
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        // Each call builds a fresh instance through k and runs m on it directly, so no state
        // carries over between calls.
        FocusRequestTask coroutine = (FocusRequestTask) create((CoroutineScope) receiver, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        FocusRequestTask coroutine = new FocusRequestTask(focusRequester, completion);
        coroutine.scope = receiver;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The incoming result goes through ResultKt.throwOnFailure before the action runs.
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        FocusRequester focusRequester = this.focusRequester;
        try {
            focusRequester.requestFocus();
        } catch (Throwable t) {
            // Any Throwable from the action is handed to ResultKt.createFailure, and the block still returns
            // Unit.INSTANCE.
            ResultKt.createFailure(t);
        }
        return Unit.INSTANCE;
    }
}
