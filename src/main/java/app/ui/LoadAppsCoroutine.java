/*
 * Coroutine that loads one app's banner or icon. invokeSuspend returns the value of
 * AppUtils.loadBannerOrIcon(context, app) as the coroutine's result, so the caller receives the
 * loaded value rather than Unit. create copies the context and app into a new instance, and invoke
 * runs that copy with Unit.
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

public final class LoadAppsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppEntry app;
    public final Context context;

    public LoadAppsCoroutine(Context context, AppEntry appEntry, Continuation<? super LoadAppsCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.context = context;
        this.app = appEntry;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadAppsCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadAppsCoroutine(this.context, this.app, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        LauncherUi.throwIfFailed(result);
        SizedCache sizedCache = AppUtils.iconCache;
        // The load runs on whatever dispatcher the launching scope uses, because nothing in this
        // body switches context.
        return AppUtils.loadBannerOrIcon(this.context, this.app);
    }
}
