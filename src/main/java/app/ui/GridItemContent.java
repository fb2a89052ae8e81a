/*
 * Draws one cell of an app grid as a lazy item lambda. invoke gets the item scope, an index, the
 * composer and flags, looks up the AppEntry at that index and draws it with AppTile. It remembers
 * a click action that launches the app, and attaches the focus requester to at most the matching
 * tile.
 */
package app.ui;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import java.util.List;

import app.launcher.AppEntry;
import app.pilot.LauncherPanels;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * One app of the kids' home grid (FieldLambda mode 0): its tile, which launches the app when
 * clicked and has no long-press menu. The tile of the first entry of focusList takes the focus
 * requester.
 */
public final class GridItemContent extends Lambda implements Function4 {
    public final List apps;
    public final LauncherViewModel viewModel;
    public final Context context;
    public final List focusList;
    public final FocusRequester focusRequester;

    public GridItemContent(List apps, LauncherViewModel viewModel, Context context, List focusList, FocusRequester focusRequester) {
        super(4);
        this.apps = apps;
        this.viewModel = viewModel;
        this.context = context;
        this.focusList = focusList;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        // The index must lie within apps, or get throws.
        AppEntry app = (AppEntry) this.apps.get(index);
        composer.startReplaceGroup(-1399152012);
        Modifier modifier = Modifier.Companion;
        // The match uses equals. An empty focusList gives null, so no tile takes the requester.
        if (app.equals(CollectionsKt.firstOrNull(this.focusList))) {
            modifier = FocusRequesterModifierKt.focusRequester(modifier, this.focusRequester);
        }
        // Single-bar | makes all three changed checks run, so each records its slot on every pass.
        boolean clickChanged = composer.changedInstance(this.viewModel) | composer.changedInstance(this.context) | composer.changed(app);
        Object clickAction = LauncherPanels.remember(composer, clickChanged, () ->
                new ContextActionTask(this.viewModel, this.context, app, 0));
        composer.endReplaceGroup();
        // No long-click handler and not selected, so grid tiles never show the move marker.
        LauncherWidgets.AppTile(app, (Function0) clickAction, null, modifier, false, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
