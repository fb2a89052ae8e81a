/*
 * Coroutine body that returns the result of AppUtils.loadIcon for one AppEntry's pkg and a
 * Context. invoke first builds a new copy through create, then runs that copy at once with Unit as
 * the resume value.
 */
package app.ui;

import android.content.Context;

import app.launcher.AppEntry;
import app.launcher.AppUtils;
import app.launcher.SizedCache;
import app.pilot.LauncherUi;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AppLabelLoadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final AppEntry app;

    public AppLabelLoadTask(Context context, AppEntry appEntry, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.app = appEntry;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AppLabelLoadTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each call makes a new instance with the same context and entry but the new completion;
        // the captured fields are final and stay the same for the instance's life.
        return new AppLabelLoadTask(this.context, this.app, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        LauncherUi.throwIfFailed(result);
        SizedCache sizedCache = AppUtils.iconCache;
        String packageName = this.app.pkg;
        Context ctx = this.context;
        // The result goes straight back to the caller. The body has no suspension point, so the
        // whole load runs on whichever dispatcher started the coroutine.
        return AppUtils.loadIcon(ctx, packageName);
    }
}
