/*
 * Acts as a restart lambda that calls HomeScreenKt.showContent again when its scope recomposes. It
 * keeps the nine values from the first call. On each invoke it passes them back unchanged, except
 * for the flags, which get bit 0 and then go through RecomposeScopeImplKt.updateChangedFlags.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.focus.FocusRequester;
import app.launcher.Arrangement;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes HomeScreenKt.showContent with the captured arguments. The fields keep the meaning and
 * order of showContent's parameters.
 */
public final class ScreenContent implements Function2 {
    public final LauncherViewModel model;
    public final LazyListState state;
    public final FocusRequester focusRequester;
    public final boolean showTitle;
    public final boolean showFooter;
    public final Arrangement sections;
    public final Function1 onSelect;
    public final Function0 onRetry;
    /**
     * Holds the flags from the first call. invoke reads only these, never the flags argument it
     * receives.
     */
    public final int changed;

    /**
     * Stores the values as given. Nothing is copied or checked, so later changes to a mutable
     * argument are seen on the next invoke.
     */
    public ScreenContent(final LauncherViewModel launcherViewModel, final LazyListState state, final FocusRequester focusRequester, final boolean showTitle, final boolean showFooter, final Arrangement arrangement, final Function1 onSelect, final Function0 onRetry, final int changed) {
        this.model = launcherViewModel;
        this.state = state;
        this.focusRequester = focusRequester;
        this.showTitle = showTitle;
        this.showFooter = showFooter;
        this.sections = arrangement;
        this.onSelect = onSelect;
        this.onRetry = onRetry;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();

        // Bit 0 is forced on the stored flags, so 6 becomes 7 before it reaches RecomposeScopeImplKt.updateChangedFlags.
        final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        HomeScreenKt.showContent(this.model, this.state, this.focusRequester, this.showTitle, this.showFooter, this.sections, this.onSelect, this.onRetry, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
