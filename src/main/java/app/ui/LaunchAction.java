/*
 * Click callback that launches an app, or asks the view model to do so, depending on mode. Only
 * mode 1 returns the result of AppUtils.launch; the other modes return Unit. The second
 * constructor fixes mode 1 and takes the app before the context, while the first takes the context
 * first along with an explicit mode.
 */
package app.ui;

import android.content.Context;

import app.launcher.AppEntry;
import app.launcher.AppUtils;
import app.launcher.LauncherAction;
import app.launcher.SizedCache;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Mode 0 runs a LauncherAction task through runIfAllowed, and mode 1 records and launches the app.
 * Mode 2 and every other value call launchApp.
 */
public final class LaunchAction implements Function0 {
    public final int mode;
    public final LauncherViewModel viewModel;
    public final Context context;
    public final AppEntry app;

    public LaunchAction(LauncherViewModel launcherViewModel, Context context, AppEntry appEntry, int mode) {
        this.mode = mode;
        this.viewModel = launcherViewModel;
        this.context = context;
        this.app = appEntry;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                LauncherViewModel launcherViewModel = this.viewModel;
                Context context = this.context;
                AppEntry appEntry = this.app;
                // Variant 5 of LauncherAction carries the context and the app; runIfAllowed
                // decides whether it runs.
                launcherViewModel.runIfAllowed(new LauncherAction(context, 5, appEntry));
                return Unit.INSTANCE;
            case 1:
                LauncherViewModel launcherViewModel2 = this.viewModel;
                AppEntry appEntry2 = this.app;
                String pkg = appEntry2.pkg;
                // Updates the in-memory last app first, then stores it under last_app. apply
                // writes in the background, so the launch does not wait for the disk.
                launcherViewModel2.lastAppName.setValue(pkg);
                launcherViewModel2.repository.prefs.edit().putString("last_app", pkg).apply();
                SizedCache sizedCache = AppUtils.iconCache;
                return AppUtils.launch(this.context, appEntry2);
            case 2:
                this.viewModel.launchApp(this.context, this.app);
                return Unit.INSTANCE;
            default:
                this.viewModel.launchApp(this.context, this.app);
                return Unit.INSTANCE;
        }
    }

    public LaunchAction(LauncherViewModel launcherViewModel, AppEntry appEntry, Context context) {
        this.mode = 1;
        this.viewModel = launcherViewModel;
        this.app = appEntry;
        this.context = context;
    }
}
