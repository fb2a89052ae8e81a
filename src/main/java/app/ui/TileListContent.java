/*
 * Item content for app tiles, with two layouts chosen by kind: kind 0 renders one entry of a lazy
 * list and kind 1 one cell of a lazy grid. For the given index it looks up the AppEntry,
 * highlights it when its package matches the view model's last app, and attaches the focus
 * requester to one selected entry. It builds remembered key, reset, click and long-click callbacks
 * before drawing the tile with LauncherWidgets.AppTile, and recreates each callback only when the
 * values it captures change. The branches differ in which selected entry gets focus, the tile
 * modifier argument, and when a long-click action exists.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.foundation.lazy.grid.LazyGridItemScopeImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import java.util.ArrayList;
import java.util.List;

import app.launcher.AppEntry;
import app.launcher.Arrangement;
import app.launcher.KnownAppLists;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TileListContent extends Lambda implements Function4 {
    /**
     * 0 comes from the list constructor and 1 from the grid constructor; it picks the branch in
     * invoke.
     */
    public final int kind;
    public final Context context;
    /**
     * Focus target for the selected tile; the list branch uses it only when it is non-null.
     */
    public final FocusRequester focusModifier;
    /**
     * Entries indexed by the item index passed to invoke; that index must be within bounds.
     */
    public final List items;
    /**
     * Passed, together with the view model and the entry, into each key handler.
     */
    public final Arrangement onSelect;
    /**
     * Captured with the entry in an InvokeCallbackAction to form the long-click action. In the
     * grid, a null value means no long click.
     */
    public final Function1 onSwitch;
    /**
     * The list gives focus to the first selected entry and the grid to the last, so the grid needs
     * a non-empty ArrayList.
     */
    public final List selectedItems;
    public final LauncherViewModel viewModel;

    /**
     * List variant (kind 0); super(4) declares the four invoke arguments.
     */
    public TileListContent(List list, FocusRequester focusModifier, List selected, LauncherViewModel launcherViewModel, Arrangement arrangement, Context context, Function1 onSwitch) {
        super(4);
        this.kind = 0;
        this.items = list;
        this.focusModifier = focusModifier;
        this.selectedItems = selected;
        this.viewModel = launcherViewModel;
        this.onSelect = arrangement;
        this.context = context;
        this.onSwitch = onSwitch;
    }

    /**
     * The arguments are scope, item index, composer and change flags.
     */
    @Override
    public final Object invoke(Object scope, Object comparable, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                LazyItemScopeImpl itemScope = (LazyItemScopeImpl) scope;
                int index = ((Number) comparable).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // When the caller did not report the scope's state, the composer compares it
                // itself: 4 marks it as changed and 2 as unchanged.
                if ((changed & 6) == 0) {
                    if (composer.changed(itemScope)) {
                        changed |= 4;
                    } else {
                        changed |= 2;
                    }
                }
                // The index gets the same treatment, with 32 for changed and 16 for unchanged.
                if ((changed & 48) == 0) {
                    changed |= composer.changed(index) ? 32 : 16;
                }
                // skip when the inputs are unchanged and the composer allows skipping
                if ((changed & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The index must be within items, or get throws.
                    AppEntry appEntry = (AppEntry) this.items.get(index);
                    composer.startReplaceGroup(256000443);
                    Modifier modifier = Modifier.Companion;
                    FocusRequester focusRequester = this.focusModifier;
                    // Focus goes only to the tile equal to the first selected entry. An empty
                    // selection yields null, so no tile gets focus.
                    if (focusRequester != null && Intrinsics.areEqual(appEntry, CollectionsKt.firstOrNull(this.selectedItems))) {
                        modifier = FocusRequesterModifierKt.focusRequester(modifier, focusRequester);
                    }
                    LauncherViewModel launcherViewModel = this.viewModel;
                    // Highlights the tile whose package equals the view model's last app.
                    boolean isLastApp = Intrinsics.areEqual(launcherViewModel.getLastApp(), appEntry.pkg);
                    composer.startReplaceGroup(1393741222);
                    // The key handler is rebuilt when the view model instance, the entry or the
                    // arrangement changes. The non-short-circuit OR makes every change check run,
                    // so each keeps its recorded value current.
                    boolean keyChanged = composer.changedInstance(launcherViewModel) | composer.changed(appEntry);
                    Arrangement arrangement = this.onSelect;
                    boolean keyChanged2 = keyChanged | composer.changedInstance(arrangement);
                    Object keyHandler = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (keyChanged2 || keyHandler == empty) {
                        keyHandler = new KeyEventHandler(launcherViewModel, appEntry, arrangement, 1);
                        composer.updateRememberedValue(keyHandler);
                    }
                    Function1 onKey = (Function1) keyHandler;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1393742961);
                    boolean resetChanged = composer.changedInstance(launcherViewModel);
                    Object resetCallback = composer.rememberedValue();
                    if (resetChanged || resetCallback == empty) {
                        // The reset callback depends only on the view model instance.
                        resetCallback = new ResetCallback(launcherViewModel, 1);
                        composer.updateRememberedValue(resetCallback);
                    }
                    Function0 onReset = (Function0) resetCallback;
                    composer.endReplaceGroup();
                    // The list tile passes 0 as the third argument; the grid passes 5.
                    Modifier tileModifier = LauncherWidgets.tileModifier(modifier, isLastApp, 0, onKey, onReset);
                    composer.startReplaceGroup(1393737076);
                    boolean clickChanged = composer.changedInstance(launcherViewModel);
                    Context context = this.context;
                    // The click launches through ContextActionTask and is rebuilt if the view
                    // model, the context or the entry changes.
                    boolean clickChanged2 = clickChanged | composer.changedInstance(context) | composer.changed(appEntry);
                    Object clickAction = composer.rememberedValue();
                    if (clickChanged2 || clickAction == empty) {
                        clickAction = new ContextActionTask(launcherViewModel, context, appEntry, 2);
                        composer.updateRememberedValue(clickAction);
                    }
                    Function0 onClick = (Function0) clickAction;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1393738249);
                    Function1 onSwitch = this.onSwitch;
                    // The long click is rebuilt when onSwitch or the entry changes; in the list it
                    // is always set.
                    boolean switchChanged = composer.changed(onSwitch) | composer.changed(appEntry);
                    Object switchAction = composer.rememberedValue();
                    if (switchChanged || switchAction == empty) {
                        switchAction = new InvokeCallbackAction(onSwitch, appEntry, 1);
                        composer.updateRememberedValue(switchAction);
                    }
                    Function0 onLongClick = (Function0) switchAction;
                    composer.endReplaceGroup();
                    // The same highlight flag goes to both the modifier and the tile.
                    LauncherWidgets.AppTile(appEntry, onClick, onLongClick, tileModifier, isLastApp, composer, 0, 0);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Kind 1 draws a grid cell, with the same change-flag handling as the list branch.
                LazyGridItemScopeImpl gridScope = (LazyGridItemScopeImpl) scope;
                int index = ((Number) comparable).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    if (composer.changed(gridScope)) {
                        changed |= 4;
                    } else {
                        changed |= 2;
                    }
                }
                if ((changed & 48) == 0) {
                    changed |= composer.changed(index) ? 32 : 16;
                }
                // skip when the inputs are unchanged and the composer allows skipping
                if ((changed & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppEntry appEntry = (AppEntry) this.items.get(index);
                    composer.startReplaceGroup(2100409291);
                    LauncherViewModel launcherViewModel = this.viewModel;
                    boolean isLastApp = Intrinsics.areEqual(launcherViewModel.getLastApp(), appEntry.pkg);
                    composer.startReplaceGroup(1868874066);
                    Object empty = Composer.Companion.getEmpty();
                    Function1 onSwitch = this.onSwitch;
                    Function0 onLongClick;
                    // A long-click action exists only when onSwitch is set and the package is not
                    // in KnownAppLists.allowedPackages. For example, an allowed package gets null,
                    // so its tile has no long-click action.
                    if (onSwitch != null && !KnownAppLists.allowedPackages.contains(appEntry.pkg)) {
                        composer.startReplaceGroup(1868875956);
                        boolean switchChanged = composer.changed(onSwitch) | composer.changed(appEntry);
                        Object switchAction = composer.rememberedValue();
                        if (switchChanged || switchAction == empty) {
                            switchAction = new InvokeCallbackAction(onSwitch, appEntry, 3);
                            composer.updateRememberedValue(switchAction);
                        }
                        onLongClick = (Function0) switchAction;
                        composer.endReplaceGroup();
                    } else {
                        onLongClick = null;
                    }
                    composer.endReplaceGroup();
                    // Focus goes to the tile equal to the last selected entry. last throws on an
                    // empty list, so the selection must be non-empty here, and it must be an
                    // ArrayList for the cast.
                    boolean isLastSelected = appEntry.equals(CollectionsKt.last((ArrayList) this.selectedItems));
                    Modifier modifier = Modifier.Companion;
                    if (isLastSelected) {
                        modifier = FocusRequesterModifierKt.focusRequester(modifier, this.focusModifier);
                    }
                    composer.startReplaceGroup(1868882417);
                    boolean keyChanged = composer.changedInstance(launcherViewModel) | composer.changed(appEntry);
                    Arrangement arrangement = this.onSelect;
                    boolean keyChanged2 = keyChanged | composer.changedInstance(arrangement);
                    Object keyHandler = composer.rememberedValue();
                    if (keyChanged2 || keyHandler == empty) {
                        keyHandler = new KeyEventHandler(launcherViewModel, appEntry, arrangement, 3);
                        composer.updateRememberedValue(keyHandler);
                    }
                    Function1 onKey = (Function1) keyHandler;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1868884156);
                    boolean resetChanged = composer.changedInstance(launcherViewModel);
                    Object resetCallback = composer.rememberedValue();
                    if (resetChanged || resetCallback == empty) {
                        resetCallback = new ResetCallback(launcherViewModel, 3);
                        composer.updateRememberedValue(resetCallback);
                    }
                    Function0 onReset = (Function0) resetCallback;
                    composer.endReplaceGroup();
                    // Same modifier setup as the list branch, except that the third argument is 5.
                    Modifier tileModifier = LauncherWidgets.tileModifier(modifier, isLastApp, 5, onKey, onReset);
                    composer.startReplaceGroup(1868872319);
                    boolean clickChanged = composer.changedInstance(launcherViewModel);
                    Context context = this.context;
                    boolean clickChanged2 = clickChanged | composer.changedInstance(context) | composer.changed(appEntry);
                    Object clickAction = composer.rememberedValue();
                    if (clickChanged2 || clickAction == empty) {
                        // Here the click and key handlers use variant numbers 4 and 3, where the
                        // list uses 2 and 1.
                        clickAction = new ContextActionTask(launcherViewModel, context, appEntry, 4);
                        composer.updateRememberedValue(clickAction);
                    }
                    Function0 onClick = (Function0) clickAction;
                    composer.endReplaceGroup();
                    LauncherWidgets.AppTile(appEntry, onClick, onLongClick, tileModifier, isLastApp, composer, 0, 0);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Grid variant (kind 1); it takes the selection as an ArrayList, matching the cast in invoke.
     */
    public TileListContent(List list, LauncherViewModel launcherViewModel, Function1 onSwitch, ArrayList arrayList, FocusRequester focusModifier, Arrangement arrangement, Context context) {
        super(4);
        this.kind = 1;
        this.items = list;
        this.viewModel = launcherViewModel;
        this.onSwitch = onSwitch;
        this.selectedItems = arrayList;
        this.focusModifier = focusModifier;
        this.onSelect = arrangement;
        this.context = context;
    }
}
