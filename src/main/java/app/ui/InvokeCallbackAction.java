package app.ui;

import app.launcher.AppEntry;

/**
 * A tile's long-click: hands the tile's app to the callback (the app menu's holder). Every kind
 * does the same; the kind only tells the call sites apart.
 */
public final class InvokeCallbackAction implements D1.a_2 {
    public final D1.c_2 callback;
    public final AppEntry app;
    public final int kind;

    public InvokeCallbackAction(D1.c_2 callback, AppEntry app, int kind) {
        this.callback = callback;
        this.app = app;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.callback.i(this.app);
        return r1.m_2.a;
    }
}
