/*
 * Defers an app launch until it is invoked. The view model, context and app entry are fixed at
 * construction, and each call passes the same context and entry to the view model's launchApp,
 * then returns Unit.
 */
package app.ui;

import android.content.Context;

import app.launcher.AppEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContextActionTask implements Function0 {
    public final int kind;
    public final LauncherViewModel viewModel;
    public final Context context;
    public final AppEntry app;

    /**
     * Takes kind as the last argument, unlike the field order. No range is enforced, so any value
     * outside 0 to 3 falls to the default branch.
     */
    public ContextActionTask(LauncherViewModel launcherViewModel, Context context, AppEntry appEntry, int kind) {
        this.kind = kind;
        this.viewModel = launcherViewModel;
        this.context = context;
        this.app = appEntry;
    }

    /**
     * Every kind calls launchApp with the same context and app. The kind value does not change what
     * happens here.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.launchApp(this.context, this.app);
                return Unit.INSTANCE;
            case 1:
                this.viewModel.launchApp(this.context, this.app);
                return Unit.INSTANCE;
            case 2:
                this.viewModel.launchApp(this.context, this.app);
                return Unit.INSTANCE;
            case 3:
                this.viewModel.launchApp(this.context, this.app);
                return Unit.INSTANCE;
            default:
                this.viewModel.launchApp(this.context, this.app);
                return Unit.INSTANCE;
        }
    }
}
