/*
 * Suspend lambda that loads an app's banner or icon for a given context and entry. Invoking it
 * builds a fresh instance through create, bound to the supplied continuation, and runs its body
 * once with Unit.
 */
package app.ui;

import android.content.Context;

import app.launcher.AppEntry;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final AppEntry source;

    public CoroutineLoader(Context context, AppEntry source, Continuation continuation) {
        // Arity 2 matches the scope-and-continuation shape of invoke.
        super(2, continuation);
        this.context = context;
        this.source = source;
    }

    @Override // Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((CoroutineLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // SuspendLambda
    public final Continuation create(Object value, Continuation completion) {
        return new CoroutineLoader(context, source, completion);
    }

    @Override // SuspendLambda
    public final Object invokeSuspend(Object result) {
        // The resume result goes through throwIfFailed before loading. The body has no suspension
        // point, so it finishes in a single step.
        app.pilot.LauncherUi.throwIfFailed(result);
        return app.launcher.AppUtils.loadBannerOrIcon(context, source);
    }
}
