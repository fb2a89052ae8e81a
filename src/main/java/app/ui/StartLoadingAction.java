/*
 * Click action that starts an import run in a coroutine and tracks it through three Compose
 * states. It resets progress to 0 and clears the error before launching ImportErrorMapper on the
 * given scope; the task then writes progress directly and reports loading and error through two
 * callbacks.
 */
package app.ui;

import android.content.Context;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.internal.ContextScope;

public final class StartLoadingAction implements Function0 {
    public final ContextScope scope;
    public final MutableState loading;
    public final MutableIntState progress;
    public final MutableState error;
    public final Context context;

    public StartLoadingAction(ContextScope scope, MutableState loading, MutableIntState progress, MutableState error, Context context) {
        this.scope = scope;
        this.loading = loading;
        this.progress = progress;
        this.error = error;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Does nothing while loading is true, so repeated taps don't launch another download (ImportErrorMapper).
        if (((Boolean) this.loading.getValue()).booleanValue()) {
            return Unit.INSTANCE;
        }
        // loading is set before launch, so a second invoke arriving before the coroutine starts
        // already sees true.
        this.loading.setValue(Boolean.TRUE);
        this.progress.setIntValue(0);
        this.error.setValue(null);
        MutableState loading = this.loading;
        MutableState error = this.error;
        // Each callback writes whatever value the task reports straight into its state, so the
        // task decides when loading ends.
        Function2 task = (taskScope, continuation) -> ImportErrorMapperKt.ImportErrorMapper(this.context, this.progress,
                done -> {
                    loading.setValue(done);
                    return kotlin.Unit.INSTANCE;
                }, failure -> {
                    error.setValue(failure);
                    return kotlin.Unit.INSTANCE;
                }, (kotlin.coroutines.Continuation) continuation);
        // DEFAULT start schedules the task at once on the scope's dispatcher; cancelling the scope
        // cancels it.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
        return Unit.INSTANCE;
    }
}
