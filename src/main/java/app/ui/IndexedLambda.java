package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.pilot.Comparisons;
import app.pilot.LauncherUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Each mode passes the same viewModel and action to a different composable. Any mode other than 1
 * and 2, negatives included, falls through to AllUpdatesDialog.
 */
public final class IndexedLambda implements Function2 {
    public final LauncherViewModel viewModel;
    public final Function0 action;
    public final int flags;
    public final int mode;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (mode) {
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                WeatherScreenKt.forecastPage(viewModel, action, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                Comparisons.thirdTileSection(viewModel, action, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                LauncherUi.AllUpdatesDialog(viewModel, action, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The mode is stored as given, with no range check. An unexpected value renders AllUpdatesDialog
     * instead of failing.
     */
    public IndexedLambda(LauncherViewModel viewModel, Function0 action, int flags, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.action = action;
        this.flags = flags;
    }
}
