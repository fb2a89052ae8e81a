/*
 * Applies one integer setting chosen by kind. Kind 0 sets idle minutes and kind 1 sets wallpaper
 * dim, each first in view-model state and then in shared preferences. Any other kind passes the
 * value to SleepTimer.setSleepMinutes.
 */
package app.ui;

import android.content.Context;

import java.util.List;

import app.launcher.SleepTimer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PrefWriteTask implements Function0 {
    public final int kind;
    /**
     * Holds a LauncherViewModel for kinds 0 and 1 and a Context otherwise; a mismatch throws
     * ClassCastException.
     */
    public final Object target;
    public final int value;

    public PrefWriteTask(Object target, int value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int value = this.value;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                LauncherViewModel launcherViewModel = (LauncherViewModel) target;
                launcherViewModel.idleMinutes.setIntValue(value);
                // No range check is made; apply stores the value without blocking the caller.
                launcherViewModel.repository.prefs.edit().putInt("idle_min", value).apply();
                return unit;
            case 1:
                LauncherViewModel launcherViewModel2 = (LauncherViewModel) target;
                launcherViewModel2.wallpaperDim.setIntValue(value);
                launcherViewModel2.repository.prefs.edit().putInt("wp_dim", value).apply();
                return unit;
            default:
                List entries = SleepTimer.MINUTE_OPTIONS;
                SleepTimer.setSleepMinutes((Context) target, value);
                return unit;
        }
    }
}
