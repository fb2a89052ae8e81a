/*
 * Coroutine body that consumes the view model's current query once. When a query is set, it clears
 * a pending pair whose first element equals that query, copies the query into lastQuery, and then
 * resets the view model query to null. A null query makes the run do nothing. invoke builds a
 * fresh instance through create with the same three captured references and runs it with Unit.
 */
package app.ui;

import app.pilot.LauncherUi;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class ClearQueryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState<String> lastQuery;
    public final MutableState<Pair<String, String>> pendingState;
    public final LauncherViewModel viewModel;

    public ClearQueryCoroutine(LauncherViewModel launcherViewModel, MutableState<Pair<String, String>> pendingState, MutableState<String> lastQuery, Continuation<? super ClearQueryCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = launcherViewModel;
        this.pendingState = pendingState;
        this.lastQuery = lastQuery;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((ClearQueryCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        return new ClearQueryCoroutine(this.viewModel, this.pendingState, this.lastQuery, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        LauncherUi.throwIfFailed(result);

        LauncherViewModel lvm = this.viewModel;
        String query;
        if ((query = (String) lvm.query.getValue()) != null) {
            MutableState<Pair<String, String>> mutableState = this.pendingState;
            Pair<String, String> pair = mutableState.getValue();
            // A null pair yields null, which never equals the non-null query, so pendingState is
            // kept. Only a pair keyed by this exact query is dropped. For example, the pair ("tv",
            // x) is cleared for the query "tv" but kept for "t".
            if (Intrinsics.areEqual(pair != null ? pair.getFirst() : null, query)) {
                mutableState.setValue(null);
            }
            // lastQuery is written before query is nulled, so the consumed value is still
            // available once the query becomes null.
            this.lastQuery.setValue(query);
            lvm.query.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
