/*
 * A Compose restart lambda that redraws one of two launcher composables with arguments captured at
 * construction. Variant 0 calls LauncherUi.AppItem for a single app, and any other variant calls
 * LauncherUi.gridLayout for the view model's grid. Both constructors fix the variant and store
 * their arguments in the same shared fields, so item, action and extra hold different types per
 * variant and invoke casts them back. invoke takes the Composer and a boxed changed value and
 * returns Unit.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import app.launcher.AppEntry;
import app.pilot.LauncherUi;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionRunner implements Function2 {
    /**
     * Set only by the constructor used: 0 for the app item, 1 for the grid.
     */
    public final int variant;
    public final Object item;
    public final boolean selected;
    public final Function0 onClick;
    /**
     * Typed as kotlin.Function so it can hold the Function0 of variant 0 or the Function1 of
     * variant 1.
     */
    public final Function action;
    public final Object extra;
    /**
     * The changed flags of the original call, sent again on each redraw.
     */
    public final int flags;

    /**
     * Variant 0: item is an AppEntry, action a Function0 and extra an Modifier.
     */
    public ActionRunner(AppEntry item, boolean selected, Function0 onClick, Function0 action, Modifier extra, int flags) {
        this.variant = 0;
        this.item = item;
        this.selected = selected;
        this.onClick = onClick;
        this.action = action;
        this.extra = extra;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Bit 0 is set on the stored flags before updateChangedFlags, and the result is
                // passed on in place of the incoming value.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
                AppEntry app = (AppEntry) this.item;
                Function0 callback = (Function0) this.action;
                Modifier modifier = (Modifier) this.extra;
                LauncherUi.AppItem(app, this.selected, this.onClick, callback, modifier, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
                FocusRequester focusRequester = (FocusRequester) this.extra;
                boolean selected = this.selected;
                // The argument order differs from the constructor: onClick follows action, and
                // selected comes after focusRequester.
                LauncherUi.gridLayout((LauncherViewModel) this.item, (Function1) this.action, this.onClick, focusRequester, selected, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Variant 1: item is the view model, action a Function1 and extra a FocusRequester.
     */
    public ActionRunner(LauncherViewModel item, Function1 action, Function0 onClick, FocusRequester extra, boolean selected, int flags) {
        this.variant = 1;
        this.item = item;
        this.action = action;
        this.onClick = onClick;
        this.extra = extra;
        this.selected = selected;
        this.flags = flags;
    }

}
