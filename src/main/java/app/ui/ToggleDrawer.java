/*
 * A Compose restart lambda that redraws one of two composables with a stored view model, focus
 * requester and changed flags. invoke receives the Composer and a boxed changed value, and returns
 * Unit.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.focus.FocusRequester;
import app.pilot.Comparisons;
import app.pilot.LauncherUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * variant 0 renders kidsHome (the kids' home) and any other value renders
 * WallpaperRow, both with the same view model and focus requester.
 */
public final class ToggleDrawer implements Function2 {
    public final int variant;
    public final LauncherViewModel viewModel;
    public final FocusRequester focusRequester;
    /**
     * The changed flags of the original call, sent again on each redraw.
     */
    public final int flags;

    public ToggleDrawer(LauncherViewModel viewModel, FocusRequester focusRequester, int flags, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.focusRequester = focusRequester;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object $composer, final Object $changed) {
        int variant = this.variant;
        Composer composer = (Composer) $composer;
        ((Integer) $changed).intValue();
        switch (variant) {
            case 0: {
                Comparisons.kidsHome(this.viewModel, this.focusRequester, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1));
                return Unit.INSTANCE;
            }
            default: {
                LauncherUi.WallpaperRow(this.viewModel, this.focusRequester, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1));
                return Unit.INSTANCE;
            }
        }
    }

}
