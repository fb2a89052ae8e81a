/*
 * Dispatches one Compose restart call to a screen function picked by an integer kind. The view
 * model, a changed bitmask and the kind are fixed at construction. invoke casts its first argument
 * to Composer, chooses a branch with a switch, and passes the view model, that composer and the
 * adjusted bitmask to the chosen screen. The second argument of invoke is never read, so the
 * stored flags alone decide what each screen receives. Every branch returns Unit.INSTANCE and none
 * falls through.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.pilot.LauncherPanels;
import app.pilot.LauncherUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that re-invokes one screen with the same view model. Kinds 5 to 15 are the
 * settings page's sections on the view model, in the order of their names. Kind numbers are set by
 * the callers that construct this class, so changing which case calls which screen redirects every
 * stored kind.
 */
public final class DelegatingComposable implements Function2 {
    /**
     * Final and read only inside invoke, so a given instance calls the same screen on every
     * restart.
     */
    public final int kind;
    /**
     * Passed unchanged as the first argument of whichever screen function the kind selects.
     */
    public final LauncherViewModel delegate;
    /**
     * Changed bitmask captured when the instance was built; it takes the place of the changedArg
     * that invoke receives.
     */
    public final int flags;

    /**
     * Parameters arrive as delegate, flags, kind, which is not the field order, so callers passing
     * two integers must put flags before kind.
     */
    public DelegatingComposable(LauncherViewModel delegate, int flags, int kind) {
        this.kind = kind;
        this.delegate = delegate;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Throws ClassCastException before any branch runs if the first argument is not a
        // Composer.
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 0:
                // Every branch sets the lowest bit of flags before passing it on. A new branch
                // should do the same.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                // The adjusted value becomes the screen's changed argument: flags 4 gives 4 | 1 =
                // 5 before updateChangedFlags, while flags 5 stays 5.
                HomeScreenKt.showScreen(delegate, composer, updateChangedFlags);
                return Unit.INSTANCE;
            // There is no case 1, so the explicit cases are 0 and then 2 to 16.
            case 2:
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                LauncherPanels.AllAppsPage(delegate, composer, updateChangedFlags3);
                return Unit.INSTANCE;
            case 3:
                int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                PilotScreens.PilotPanel(delegate, composer, updateChangedFlags4);
                return Unit.INSTANCE;
            case 4:
                int updateChangedFlags5 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                PilotScreens.PilotSettings(delegate, composer, updateChangedFlags5);
                return Unit.INSTANCE;
            case 5:
                int updateChangedFlags6 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                LauncherPanels.HomeOnSleep(delegate, composer, updateChangedFlags6);
                return Unit.INSTANCE;
            case 6:
                int updateChangedFlags7 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                LauncherPanels.IdleFade(delegate, composer, updateChangedFlags7);
                return Unit.INSTANCE;
            case 7:
                int updateChangedFlags8 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                LauncherPanels.ImportSettings(delegate, composer, updateChangedFlags8);
                return Unit.INSTANCE;
            case 8:
                int updateChangedFlags9 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                LauncherPanels.KidsApps(delegate, composer, updateChangedFlags9);
                return Unit.INSTANCE;
            case 9:
                int updateChangedFlags10 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                LauncherUi.LayoutOptions(delegate, composer, updateChangedFlags10);
                return Unit.INSTANCE;
            case 10:
                int updateChangedFlags11 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                LauncherPanels.PageLinks(delegate, composer, updateChangedFlags11);
                return Unit.INSTANCE;
            case 11:
                int updateChangedFlags12 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                LauncherUi.PinOptions(delegate, composer, updateChangedFlags12);
                return Unit.INSTANCE;
            case 12:
                int updateChangedFlags13 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                LauncherPanels.Screensaver(delegate, composer, updateChangedFlags13);
                return Unit.INSTANCE;
            case 13:
                int updateChangedFlags14 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                LauncherPanels.SleepTimer(delegate, composer, updateChangedFlags14);
                return Unit.INSTANCE;
            case 14:
                int updateChangedFlags15 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                LauncherPanels.WallpaperBlur(delegate, composer, updateChangedFlags15);
                return Unit.INSTANCE;
            case 15:
                int updateChangedFlags16 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                LauncherPanels.WallpaperDim(delegate, composer, updateChangedFlags16);
                return Unit.INSTANCE;
            case 16:
                int updateChangedFlags17 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                // Kind 16 sits just past the 5 to 15 range that the class comment describes.
                LauncherUi.SpeedPage(delegate, composer, updateChangedFlags17);
                return Unit.INSTANCE;
            // Covers kind 17 and every other value not matched above (1 included), so an unknown kind still shows the weather card's
            // body (todayHeader).
            default:
                int updateChangedFlags18 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                WeatherScreenKt.todayHeader(delegate, composer, updateChangedFlags18);
                return Unit.INSTANCE;
        }
    }
}
