/*
 * Renders one cell of a lazy grid of apps as a full-width text button. The label gets a marker
 * prefix when the app's package is in the view model's kids set, and a click toggles that
 * membership through an AppToggleAction of kind 0. The click handler is remembered in the
 * composition and rebuilt only when the view model instance or the app changes. Only the cell at
 * index 0 attaches the shared FocusRequester.
 */
package app.ui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.grid.LazyGridItemScopeImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import app.launcher.AppEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class AppListItem extends Lambda implements Function4 {
    public final List apps;
    public final FocusRequester focusRequester;
    public final LauncherViewModel viewModel;

    public AppListItem(List list, LauncherViewModel launcherViewModel, FocusRequester focusRequester) {
        super(4);
        this.apps = list;
        this.viewModel = launcherViewModel;
        this.focusRequester = focusRequester;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        Modifier modifier;
        LazyGridItemScopeImpl lazyItemScope = (LazyGridItemScopeImpl) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        // When the caller has not settled the scope bits (mask 6), the composer is asked and 4
        // (changed) or 2 (unchanged) is recorded. The index uses the 48 mask the same way, with 32
        // or 16.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        if ((changedFlags & 48) == 0) {
            changedFlags |= composer.changed(index) ? 32 : 16;
        }
        // The cell is skipped only when the masked flags equal 146 and the composer allows
        // skipping. For example, 146 (scope and index unchanged) skips, while 162 (index changed)
        // masks to 130 and recomposes.
        if ((changedFlags & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The index must lie within the list given at construction, or get throws.
            AppEntry app = (AppEntry) this.apps.get(index);
            // This group and the inner one opened below must each be closed by a matching
            // endReplaceableGroup, in nested order.
            composer.startReplaceableGroup(-2059482438);
            LauncherViewModel viewModel = this.viewModel;
            // mark apps that are already in the kids set
            String kidsMark = viewModel.getKidsApps().contains(app.pkg) ? "\u25cf " : "";
            // An app outside the kids set gets an empty prefix, so the label is just app.label.
            String label = kidsMark.concat(app.label);

            composer.startReplaceableGroup(-1729000939);
            // The non-short-circuit | evaluates both changed calls, so each compares its value
            // with the one stored in the composition. The action is rebuilt when either differs or
            // when the slot is still empty on first composition.
            boolean changed = composer.changedInstance(viewModel) | composer.changed(app);
            Object nextSlot = composer.rememberedValue();
            if (changed || nextSlot == Composer.Companion.getEmpty()) {
                nextSlot = new AppToggleAction(viewModel, app, 0);
                composer.updateRememberedValue(nextSlot);
            }
            final Function0 onClick = (Function0) nextSlot;

            composer.endReplaceableGroup();
            Modifier companion = Modifier.Companion;

            Modifier mod = SizeKt.fillMaxWidth(companion, 1.0f);
            // mod.then(modifier) appends the focus requester after fillMaxWidth. Other cells
            // append the bare companion, which leaves mod unchanged.
            if (index == 0) {
                modifier = FocusRequesterModifierKt.focusRequester(companion, this.focusRequester);
            } else {
                modifier = companion;
            }
            Widgets.TextButton(label, onClick, (Modifier) mod.then(modifier), composer, 0, 0);
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
