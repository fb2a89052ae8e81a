package app.ui;

import app.launcher.AppEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A tile's long-click: hands the tile's app to the callback (the app menu's holder). Every kind
 * does the same; the kind only tells the call sites apart.
 */
public final class InvokeCallbackAction implements Function0 {
    public final Function1 callback;
    public final AppEntry app;
    public final int kind;

    public InvokeCallbackAction(Function1 callback, AppEntry app, int kind) {
        this.callback = callback;
        this.app = app;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.app);
        return Unit.INSTANCE;
    }
}
