package app.ui;

import android.content.Context;

import app.launcher.AppEntry;
import app.launcher.AppUtils;
import app.launcher.SizedCache;
import app.pilot.LauncherUi;

/**
 * Returns AppUtils.loadIcon for app.pkg; no label is read.
 */
public final class AppLabelLoadTask extends y1.i_2 implements D1.e_2 {
    public final Context context;
    public final AppEntry app;

    public AppLabelLoadTask(Context context, AppEntry appEntry, w1.c_2 completion) {
        super(2, completion);
        this.context = context;
        this.app = appEntry;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        // Each call builds a fresh task through k and runs m with unit.
        return ((AppLabelLoadTask) k((L1.v_2) scope, (w1.c_2) continuation)).m(r1.m_2.a);
    }

    @Override
    public final w1.c_2 k(Object value, w1.c_2 completion) {
        return new AppLabelLoadTask(this.context, this.app, completion);
    }

    @Override
    public final Object m(Object result) {
        LauncherUi.throwIfFailed(result);
        SizedCache sizedCache = AppUtils.iconCache;
        String packageName = this.app.pkg;
        Context ctx = this.context;
        return AppUtils.loadIcon(ctx, packageName);
    }
}
