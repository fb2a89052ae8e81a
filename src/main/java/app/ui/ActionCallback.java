/*
 * Maps an integer kind, fixed at construction, to one no-argument action on LauncherViewModel and
 * returns Unit, so one class can serve as several Kotlin Function0 handlers. Most kinds set a
 * Compose state value and, where the setting must persist, write the same value through the
 * repository's preferences editor under a fixed key. In each case that does both, the state write
 * comes before the stored write.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionCallback implements Function0 {
    public final int kind;
    public final LauncherViewModel viewModel;

    public ActionCallback(LauncherViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        LauncherViewModel lVM = this.viewModel;
        // Kinds 0 to 6 each have their own case. Any other value, negative included, falls to
        // default, which calls setWallpaper(101).
        switch (kind) {
            case 0:
                // Kids mode is set in state, stored under "kids", and the home tab is reset to
                // HOME, in that order.
                lVM.kidsMode.setValue(Boolean.TRUE);
                lVM.repository.prefs.edit().putBoolean("kids", true).apply();
                lVM.homeTab.setValue(LauncherPage.HOME);
                return Unit.INSTANCE;
            case 1:
                // The new value is the negation of the current one, so each call flips it (false
                // becomes true). That same negated value is then stored, so state and preference
                // agree.
                boolean bE = !(boolean) lVM.wallpaperBlur.getValue();
                lVM.wallpaperBlur.setValue(Boolean.valueOf(bE));
                lVM.repository.prefs.edit().putBoolean("wp_blur", bE).apply();
                return Unit.INSTANCE;
            case 2:
                lVM.homeTab.setValue(LauncherPage.SPEED);
                return Unit.INSTANCE;
            case 3:
                // Kinds 3 and 4 are a pair that set home_on_sleep to true and to false, each with
                // matching state and stored value.
                lVM.homeOnSleep.setValue(Boolean.TRUE);
                lVM.repository.prefs.edit().putBoolean("home_on_sleep", true).apply();
                return Unit.INSTANCE;
            case 4:
                lVM.homeOnSleep.setValue(Boolean.FALSE);
                lVM.repository.prefs.edit().putBoolean("home_on_sleep", false).apply();
                return Unit.INSTANCE;
            case 5:
                // Clears the city, the repository's city and the cached forecast.
                lVM.city.setValue(null);
                lVM.repository.setCity(null);
                lVM.weatherState.setValue(null);
                return Unit.INSTANCE;
            case 6:
                lVM.setUpdatesDialogShown(true);
                return Unit.INSTANCE;
            default:
                lVM.setWallpaper(101);
                return Unit.INSTANCE;
        }
    }
}
