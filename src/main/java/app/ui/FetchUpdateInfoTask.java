/*
 * Provides a coroutine body that loads an image for the captured AppEntry through
 * AppUtils.loadBannerOrIcon and completes with whatever that call returns.
 */
package app.ui;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.launcher.AppEntry;
import app.launcher.AppUtils;
import app.launcher.SizedCache;
import app.pilot.LauncherUi;

public final class FetchUpdateInfoTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final AppEntry repository;

    public FetchUpdateInfoTask(Context context, AppEntry appEntry, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.repository = appEntry;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Creates a fresh copy bound to the given continuation and runs it at once; the scope
        // passed in is not kept.
        return ((FetchUpdateInfoTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FetchUpdateInfoTask(this.context, this.repository, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The result is checked by LauncherUi.throwIfFailed before any loading starts.
        LauncherUi.throwIfFailed(result);
        SizedCache cache = AppUtils.iconCache;
        // There is no suspension point, so the load runs to completion inside this call, and its
        // return value becomes the coroutine's result.
        return AppUtils.loadBannerOrIcon(this.context, this.repository);
    }
}
