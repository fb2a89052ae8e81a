/*
 * Composable restart lambda that re-invokes one of four composables, chosen by mode. Modes 0, 1
 * and 2 pass a LauncherViewModel, an Arrangement, select and dismiss callbacks and a
 * FocusRequester to dockLayout, listLayout or cinemaLayout respectively. Any other mode shows
 * choiceDialog with a title, an option list, a selected value and the same two callbacks. Three
 * fields are untyped because the two constructors store different types in them.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.focus.FocusRequester;
import java.util.ArrayList;

import app.launcher.Arrangement;
import app.pilot.Comparisons;
import app.pilot.LauncherUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SelectionLambda implements Function2 {
    /**
     * viewModel holds a LauncherViewModel in the layout modes and the title String in dialog mode.
     * Likewise, repository holds an Arrangement or the option list, and theme holds a
     * FocusRequester or the selected String.
     */
    public final Object viewModel;
    public final Object repository;
    public final Object theme;
    public final Function1 onSelect;
    public final Function0 onDismiss;
    public final int flags;
    public final int mode;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (mode) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Bit 1 is set on the captured flags; for example, flags 8 becomes 9 before
                // updateChangedFlags.
                int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                // All three layout modes pass the same arguments in the same order and differ only
                // in the composable called.
                LauncherUi.dockLayout((LauncherViewModel) viewModel, (Arrangement) repository, onSelect, onDismiss, (FocusRequester) theme, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                Comparisons.listLayout((LauncherViewModel) viewModel, (Arrangement) repository, onSelect, onDismiss, (FocusRequester) theme, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                LauncherUi.cinemaLayout((LauncherViewModel) viewModel, (Arrangement) repository, onSelect, onDismiss, (FocusRequester) theme, composer, changed);
                return Unit.INSTANCE;
            }
            // This branch also receives any first-constructor mode outside 0 to 2, which then
            // fails the String cast of viewModel with ClassCastException; that constructor
            // therefore needs 0, 1 or 2.
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ArrayList options = (ArrayList) repository;
                Function1 onSelect = this.onSelect;
                Function0 onDismiss = this.onDismiss;
                LauncherUi.choiceDialog((String) viewModel, options, (String) theme, onSelect, onDismiss, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The caller chooses mode 0, 1 or 2 to select the layout.
     */
    public SelectionLambda(LauncherViewModel viewModel, Arrangement repository, Function1 onSelect, Function0 onDismiss, FocusRequester theme, int flags, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.repository = repository;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.theme = theme;
        this.flags = flags;
    }

    /**
     * Fixes mode 3, so the dialog branch always finds Strings and a list in the untyped fields.
     */
    public SelectionLambda(String title, ArrayList options, String selected, Function1 onSelect, Function0 onDismiss, int flags) {
        mode = 3;
        viewModel = title;
        repository = options;
        theme = selected;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }
}
