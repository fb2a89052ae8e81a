/*
 * Chooses one no-argument action by kind and runs it against the stored context. Depending on the
 * kind, it opens a system settings screen, launches a fixed package, starts uninstalling a helper
 * package, opens install settings, or sets the sleep timer to zero. Every branch returns Unit.
 * Most branches pass the context to TvEnvironment helpers.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.List;

import app.launcher.AppUtils;
import app.launcher.Clock;
import app.launcher.SizedCache;
import app.launcher.SleepTimer;
import app.launcher.TvEnvironment;
import app.launcher.UpdateHelper;
import app.pilot.LauncherUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public final class SettingsActions implements Function0 {
    /**
     * Kinds 0 to 9 have their own cases. Kind 10 and any other value reset the sleep timer.
     */
    public final int kind;
    public final Context context;
    public SettingsActions(final Context context, final int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        final Context context = this.context;

        switch (kind) {
            case 0: {
                List list = TvEnvironment.knownTvApps;
                // Kind 9 calls the same helper, so both open the same screen.
                TvEnvironment.openSettings(context);
                return unit;
            }
            case 1: {
                SizedCache sizedCache = AppUtils.iconCache;
                // Launches one package named by a fixed string through AppUtils.launchPackage.
                AppUtils.launchPackage(context, "com.jalvelio.player");
                return unit;
            }
            case 2: {
                List list = TvEnvironment.knownTvApps;
                Intrinsics.checkNotNullParameter(context, "ctx");
                // Kind 4 opens the same accessibility screen through the same call.
                TvEnvironment.openSettingsScreen(context, "android.settings.ACCESSIBILITY_SETTINGS");
                return unit;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(context, "ctx");
                Object result;
                try {
                    // Builds a delete intent for a fixed package URI and starts it. A failure from
                    // startActivity is caught, so the action still returns Unit.
                    Intent intentAddFlags = new Intent("android.intent.action.DELETE", Uri.parse("package:com.jalvelio.launcher.helper")).addFlags(268435456);
                    context.startActivity(intentAddFlags);
                    // Runs only after startActivity returns without an exception. A failed start
                    // skips the refresh.
                    Clock.refresh();
                    result = Boolean.TRUE;
                } catch (Throwable th) {
                    result = LauncherUi.failure(th);
                }
                Boolean successOrDefault = Boolean.FALSE;
                // A wrapped failure (kotlin.Result.Failure) maps to FALSE, and a successful start maps to TRUE.
                Boolean uninstallStarted = (Boolean) (result instanceof kotlin.Result.Failure ? successOrDefault : result);
                return unit;
            }
            case 4: {
                List list = TvEnvironment.knownTvApps;
                Intrinsics.checkNotNullParameter(context, "ctx");
                TvEnvironment.openSettingsScreen(context, "android.settings.ACCESSIBILITY_SETTINGS");
                return unit;
            }
            case 5: {
                List list = TvEnvironment.knownTvApps;
                Intrinsics.checkNotNullParameter(context, "ctx");
                TvEnvironment.openSettingsScreen(context, "android.settings.DREAM_SETTINGS");
                // Opens the screen-saver settings through the same helper that cases 2 and 4 use.
                return unit;
            }
            case 6: {
                Regex regex = UpdateHelper.SHA256_PATTERN;
                // Hands the context to UpdateHelper to open the install-permission settings.
                UpdateHelper.openInstallSettings(context);
                return unit;
            }
            case 7: {
                Intrinsics.checkNotNullParameter(context, "ctx");
                List list = TvEnvironment.knownTvApps;
                // Passes the home-settings intent first and the general settings intent second.
                TvEnvironment.tryStartActivity(context, new Intent("android.settings.HOME_SETTINGS"), new Intent("android.settings.SETTINGS"));
                return unit;
            }
            case 8: {
                List list = TvEnvironment.knownTvApps;
                Intrinsics.checkNotNullParameter(context, "ctx");
                // Works like case 7, but with the developer options intent first.
                TvEnvironment.tryStartActivity(context, new Intent("android.settings.APPLICATION_DEVELOPMENT_SETTINGS"), new Intent("android.settings.SETTINGS"));
                return unit;
            }
            case 9: {
                List list = TvEnvironment.knownTvApps;
                TvEnvironment.openSettings(context);
                return unit;
            }
            default: {
                List list = SleepTimer.MINUTE_OPTIONS;
                // Zero minutes is written for kind 10 and for any kind not matched above.
                SleepTimer.setSleepMinutes(context, 0);
                return unit;
            }
        }
    }
}
