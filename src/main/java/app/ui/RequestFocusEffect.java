package app.ui;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Each run uses a fresh instance made by create. It carries the same focusRequester and stores the
 * value it was launched with in scope.
 */
public final class RequestFocusEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FocusRequester focusRequester;
    public Object scope;

    public RequestFocusEffect(final FocusRequester focusRequester, final Continuation $completion) {
        super(2, $completion);
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(final Object value, final Object completion) {
        // Every invoke goes through create, so each call starts from its own state, then runs with
        // Unit as the result.
        return ((RequestFocusEffect) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object value,
            final Continuation completion) {
        RequestFocusEffect effect = new RequestFocusEffect(this.focusRequester, completion);
        effect.scope = value;
        return effect;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        ResultKt.throwOnFailure($result);
        kotlinx.coroutines.CoroutineScope $this$launch = (kotlinx.coroutines.CoroutineScope) this.scope;
        final FocusRequester requester = this.focusRequester;
        // A failure here is wrapped and dropped, not rethrown
        try {
            requester.requestFocus();
        } catch (final Throwable throwable) {
            ResultKt.createFailure(throwable);
        }
        return Unit.INSTANCE;
    }
}
