package app.ui;

import android.content.Context;

import app.launcher.AppEntry;

public final class CoroutineLoader extends y1.i_2 implements D1.e_2 {
    public final Context context;
    public final AppEntry source;

    public CoroutineLoader(Context context, AppEntry source, w1.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.source = source;
    }

    @Override // D1.e_2
    public final Object f(Object scope, Object continuation) {
        // Each run starts from a fresh copy built by k, so this instance's own state is never
        // reused.
        return ((CoroutineLoader) k((L1.v_2) scope, (w1.c_2) continuation)).m(r1.m_2.a);
    }

    @Override // y1.i_2
    public final w1.c_2 k(Object value, w1.c_2 completion) {
        // value is ignored. The copy keeps only context and source.
        return new CoroutineLoader(context, source, completion);
    }

    @Override // y1.i_2
    public final Object m(Object result) {
        // A failed incoming result is rethrown before any loading starts.
        app.pilot.LauncherUi.throwIfFailed(result);
        return app.launcher.AppUtils.loadBannerOrIcon(context, source);
    }
}
