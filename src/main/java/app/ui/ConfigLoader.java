/*
 * Coroutine body that produces the banner or icon for the captured AppEntry through
 * AppUtils.loadBannerOrIcon and returns it unchanged as the coroutine's result. invoke creates a
 * fresh instance bound to the given continuation and runs the body at once. The body itself has no
 * suspension point.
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

public final class ConfigLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final AppEntry client;

    @Override
    public final Object invokeSuspend(Object result) {
        LauncherUi.throwIfFailed(result);
        SizedCache cache = AppUtils.iconCache;
        return AppUtils.loadBannerOrIcon(this.context, this.client);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The new instance shares the same Context and AppEntry references.
        return new ConfigLoader(this.context, this.client, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ConfigLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public ConfigLoader(Context context, AppEntry client, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.client = client;
    }
}
