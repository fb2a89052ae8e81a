/*
 * Replays a HomeScreenKt.showSelector call during recomposition. The constructor captures every
 * argument of that call, and invoke passes them back unchanged, adding only the Composer it is
 * handed and changed bits derived from the captured flags. The fields are final, so every
 * invocation repeats the same arguments.
 */
package app.ui;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.focus.FocusRequester;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.launcher.Arrangement;
import kotlin.jvm.functions.Function2;

public final class ShowSelectorRecomposer implements Function2 {
    public final String city;
    public final List days;
    public final Context context;
    public final int flags;
    public final Function1 onClick;
    public final LauncherViewModel viewModel;
    public final Arrangement settings;
    public final FocusRequester focusRequester;

    /**
     * Parameter order follows the showSelector argument order, not the order the fields are
     * declared in.
     */
    public ShowSelectorRecomposer(final String city, final List days, final Context context,
            final LauncherViewModel viewModel, final Function1 onClick, final FocusRequester focusRequester,
            final Arrangement settings, final int flags) {
        this.city = city;
        this.days = days;
        this.context = context;
        this.viewModel = viewModel;
        this.onClick = onClick;
        this.focusRequester = focusRequester;
        this.settings = settings;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        // The second argument is unboxed but its value is dropped, so the changed bits come only
        // from the captured flags.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is always set on flags before RecomposeScopeImplKt.updateChangedFlags is applied, so flags 6 is passed in as 7 and
        // flags 7 stays 7.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // The captured values go in the order the constructor took them, with the current composer
        // placed just before the changed bits.
        HomeScreenKt.showSelector(this.city, this.days, this.context, this.viewModel, this.onClick, this.focusRequester, this.settings, composer, $changed);
        return Unit.INSTANCE;
    }
}
