package app.ui;

import android.content.Context;

import app.launcher.AppEntry;
import app.launcher.AppUtils;
import app.launcher.SizedCache;
import app.pilot.LauncherUi;

/**
 * Coroutine body that loads a banner or icon for the client through AppUtils.
 */
public final class ConfigLoader extends y1.i_2 implements D1.e_2 {
    public final Context context;
    public final AppEntry client;

    @Override
    public final Object m(Object obj) {
        // Receives the resume value before any loading starts.
        LauncherUi.throwIfFailed(obj);
        SizedCache cache = AppUtils.iconCache;
        return AppUtils.loadBannerOrIcon(this.context, this.client);
    }

    @Override
    public final w1.c_2 k(Object obj, w1.c_2 continuation) {
        // Each invocation gets a fresh instance, so no state carries over between runs.
        return new ConfigLoader(this.context, this.client, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((ConfigLoader) k((L1.v_2) obj, (w1.c_2) obj2)).m(r1.m_2.a);
    }

    public ConfigLoader(Context context, AppEntry client, w1.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.client = client;
    }
}
