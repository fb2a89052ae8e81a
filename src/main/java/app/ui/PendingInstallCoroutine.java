/*
 * Coroutine that moves focus to the row of a pending package. When no query is set and pendingFlow
 * names a package that has a FocusRequester in installers, it calls requestFocus on that
 * requester. create stores the scope it receives in lastValue before the new instance runs, and
 * invoke runs that instance with Unit.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import app.pilot.LauncherUi;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.HashMap;

public final class PendingInstallCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object lastValue;
    public final HashMap installers;
    public final MutableState pendingFlow;
    public final MutableState queryFlow;

    public PendingInstallCoroutine(MutableState<String> queryFlow, MutableState<String> pendingFlow, HashMap<String, FocusRequester> installers, Continuation<? super PendingInstallCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.queryFlow = queryFlow;
        this.pendingFlow = pendingFlow;
        this.installers = installers;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((PendingInstallCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        PendingInstallCoroutine pendingInstallCoroutine = new PendingInstallCoroutine(this.queryFlow, this.pendingFlow, this.installers, continuation);
        pendingInstallCoroutine.lastValue = value;
        return pendingInstallCoroutine;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        LauncherUi.throwIfFailed(result);
        CoroutineScope state = (CoroutineScope) this.lastValue;
        // Any non-null query value ends the run without any change to focus.
        if (this.queryFlow.getValue() != null) {
            return Unit.INSTANCE;
        }
        String pending = (String) this.pendingFlow.getValue();
        if (pending != null) {
            // A pending package with no entry in the map is skipped without error.
            FocusRequester requester = (FocusRequester) this.installers.get(pending);
            if (requester != null) {
                try {
                    // A throw from requestFocus is caught and passed to createFailure, whose
                    // return value is discarded, so the coroutine still completes with Unit.
                    requester.requestFocus();
                } catch (Throwable e) {
                    LauncherUi.createFailure(e);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
