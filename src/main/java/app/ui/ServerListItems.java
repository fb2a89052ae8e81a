/*
 * Lazy-list item lambda that draws one app entry per index and wires remembered click, long-click,
 * focus, key and reset handlers into its tile. Both constructors fill the same fields but swap
 * which list is read by index and which list's last element receives focusState, so callers pass
 * the two lists in opposite orders. Each handler is cached with Compose remember inside its own
 * replace group and rebuilt only when the values it captures change.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import app.launcher.AppEntry;
import app.launcher.Arrangement;
import app.launcher.KnownAppLists;
import app.pilot.LauncherUi;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Item content shared by two lazy app lists; mode picks the branch. Mode 0 reads its entry from
 * networks and draws LauncherUi.AppItem, mode 1 reads from items and draws
 * LauncherWidgets.AppTile.
 */
public final class ServerListItems extends Lambda implements Function4 {
    public final int mode;
    public final ArrayList items;
    public final LauncherViewModel state;
    public final Function1 onSelect;
    public final List networks;
    public final FocusRequester focusState;
    public final Arrangement networkState;
    public final Context context;
    /**
     * Shared by every ValueSetter built for focus changes, so all tiles in the list write into the
     * same state.
     */
    public final MutableState callbacks;

    /**
     * Mode 0: list becomes networks and is read by index; arrayList becomes items, and its last
     * element gets the focus requester.
     */
    public ServerListItems(List list, LauncherViewModel launcherViewModel, Context context, Function1 consumer, ArrayList arrayList, FocusRequester focusRequester, Arrangement horizontal, MutableState callbacksState) {
        super(4);
        this.mode = 0;
        this.networks = list;
        this.state = launcherViewModel;
        this.context = context;
        this.onSelect = consumer;
        this.items = arrayList;
        this.focusState = focusRequester;
        this.networkState = horizontal;
        this.callbacks = callbacksState;
    }

    /**
     * Mode 1: arrayList becomes items and is read by index; arrayList2 becomes networks, and its
     * last element gets the focus requester. The mode 1 branch casts networks to ArrayList.
     */
    public ServerListItems(ArrayList arrayList, LauncherViewModel launcherViewModel, Function1 consumer, ArrayList arrayList2, FocusRequester focusRequester, Arrangement horizontal, Context context, MutableState callbacksState) {
        super(4);
        this.mode = 1;
        this.items = arrayList;
        this.state = launcherViewModel;
        this.onSelect = consumer;
        this.networks = arrayList2;
        this.focusState = focusRequester;
        this.networkState = horizontal;
        this.context = context;
        this.callbacks = callbacksState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                LazyItemScopeImpl itemScope = (LazyItemScopeImpl) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // dirty starts from the caller's changed bits. If the scope bits are unset, the
                // scope is compared here (4 if changed, 2 if not), and the index likewise (32 or
                // 16). Example: changed 0, same scope, new index gives 2 | 32 = 34; 34 & 147 = 2,
                // not 146, so the item is drawn.
                int dirty = (changed & 6) == 0 ? (composer.changed(itemScope) ? 4 : 2) | changed : changed;
                if ((changed & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // Skip when neither the scope nor the index changed.
                if ((dirty & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // index must be a valid position in networks, or get throws
                    // IndexOutOfBoundsException.
                    AppEntry appEntry = (AppEntry) this.networks.get(index);
                    composer.startReplaceGroup(-1288510398);
                    LauncherViewModel launcherViewModel = this.state;
                    // True when the view model's last app equals this entry's package; passed to
                    // both AppItem and tileModifier.
                    boolean isLastApp = Intrinsics.areEqual(launcherViewModel.getLastApp(), appEntry.pkg);
                    composer.startReplaceGroup(651174262);
                    // The open action is rebuilt when the view model, the context or the entry
                    // changes, or on first composition when the slot holds Composer's empty
                    // marker.
                    boolean changedOpen = composer.changedInstance(launcherViewModel) | composer.changedInstance(this.context) | composer.changed(appEntry);
                    Object openAction = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (changedOpen || openAction == empty) {
                        openAction = new ContextActionTask(launcherViewModel, this.context, appEntry, 1);
                        composer.updateRememberedValue(openAction);
                    }
                    Function0 onClick = (Function0) openAction;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(651176247);
                    Function0 onLongClick = null;
                    // Packages in KnownAppLists.allowedPackages get no long-click handler (null);
                    // any other entry gets the select callback bound to it. The inner replace
                    // group stops this conditional remember from shifting the slots of the
                    // remembers after it when the condition flips.
                    if (!KnownAppLists.allowedPackages.contains(appEntry.pkg)) {
                        composer.startReplaceGroup(651177579);
                        Function1 consumer = this.onSelect;
                        boolean changedSelect = composer.changed(consumer) | composer.changed(appEntry);
                        Object selectAction = composer.rememberedValue();
                        if (changedSelect || selectAction == empty) {
                            selectAction = new InvokeCallbackAction(consumer, appEntry, 0);
                            composer.updateRememberedValue(selectAction);
                        }
                        onLongClick = (Function0) selectAction;
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                    // Equality with the last element of items decides which tile carries
                    // focusState. CollectionsKt.last throws NoSuchElementException on an empty
                    // list, so items needs at least one element.
                    boolean isLastItem = appEntry.equals(CollectionsKt.last(this.items));
                    Modifier modifier = Modifier.Companion;
                    if (isLastItem) {
                        modifier = FocusRequesterModifierKt.focusRequester(modifier, this.focusState);
                    }
                    composer.startReplaceGroup(651183326);
                    // The focus handler is keyed only on the entry, so it is rebuilt when the
                    // entry changes and otherwise keeps its earlier callbacks state.
                    boolean changedFocus = composer.changed(appEntry);
                    Object focusHandler = composer.rememberedValue();
                    if (changedFocus || focusHandler == empty) {
                        focusHandler = new UiLambda(1, new ValueSetter(appEntry, this.callbacks, 0));
                        composer.updateRememberedValue(focusHandler);
                    }
                    composer.endReplaceGroup();
                    Modifier focusModifier = FocusChangedModifierKt.onFocusChanged(modifier, (kotlin.jvm.functions.Function1) focusHandler);
                    composer.startReplaceGroup(651186312);
                    // The key handler captures the view model, the entry and networkState, and is
                    // rebuilt when any of them changes.
                    boolean changedKey = composer.changedInstance(launcherViewModel) | composer.changed(appEntry) | composer.changedInstance(this.networkState);
                    Object keyHandler = composer.rememberedValue();
                    if (changedKey || keyHandler == empty) {
                        keyHandler = new KeyEventHandler(launcherViewModel, appEntry, this.networkState, 0);
                        composer.updateRememberedValue(keyHandler);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(651188051);
                    boolean changedReset = composer.changedInstance(launcherViewModel);
                    Object resetAction = composer.rememberedValue();
                    if (changedReset || resetAction == empty) {
                        resetAction = new ResetCallback(launcherViewModel, 0);
                        composer.updateRememberedValue(resetAction);
                    }
                    composer.endReplaceGroup();
                    // This mode passes 1 as tileModifier's third argument, where mode 1 passes 0.
                    // The handler codes differ too: open, select, key and reset use 1, 0, 0, 0
                    // here versus 3, 2, 2, 2 in mode 1.
                    LauncherUi.AppItem(appEntry, isLastApp, onClick, onLongClick, LauncherWidgets.tileModifier(focusModifier, isLastApp, 1, (Function1) keyHandler, (Function0) resetAction), composer, 0);
                    composer.endReplaceGroup();
                }
                break;
            default:
                LazyItemScopeImpl itemScope2 = (LazyItemScopeImpl) scopeArg;
                int index2 = ((Number) indexArg).intValue();
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                int dirty2 = (changed2 & 6) == 0 ? (composer2.changed(itemScope2) ? 4 : 2) | changed2 : changed2;
                if ((changed2 & 48) == 0) {
                    dirty2 |= composer2.changed(index2) ? 32 : 16;
                }
                // Mode 1 repeats the dirty-bit computation and skip test of mode 0 unchanged.
                if ((dirty2 & 147) == 146 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Mode 1 takes the entry from items, so index must be within items' bounds.
                    AppEntry app = (AppEntry) this.items.get(index2);
                    composer2.startReplaceGroup(-1803461841);
                    boolean isLastApp2 = Intrinsics.areEqual(this.state.getLastApp(), app.pkg);
                    composer2.startReplaceGroup(496016921);
                    Object empty2 = Composer.Companion.getEmpty();
                    Function0 onLongClick = null;
                    if (!KnownAppLists.allowedPackages.contains(app.pkg)) {
                        composer2.startReplaceGroup(496018253);
                        Function1 consumer2 = this.onSelect;
                        boolean changedSelect2 = composer2.changed(consumer2) | composer2.changed(app);
                        Object selectAction2 = composer2.rememberedValue();
                        if (changedSelect2 || selectAction2 == empty2) {
                            selectAction2 = new InvokeCallbackAction(consumer2, app, 2);
                            composer2.updateRememberedValue(selectAction2);
                        }
                        onLongClick = (Function0) selectAction2;
                        composer2.endReplaceGroup();
                    }
                    composer2.endReplaceGroup();
                    // Here the focus requester goes on the tile equal to the last element of
                    // networks, which is cast to ArrayList and must not be empty.
                    boolean isLastItem2 = app.equals(CollectionsKt.last((ArrayList) this.networks));
                    Modifier modifier2 = Modifier.Companion;
                    if (isLastItem2) {
                        modifier2 = FocusRequesterModifierKt.focusRequester(modifier2, this.focusState);
                    }
                    composer2.startReplaceGroup(496024320);
                    boolean changedFocus2 = composer2.changed(app);
                    Object focusHandler2 = composer2.rememberedValue();
                    if (changedFocus2 || focusHandler2 == empty2) {
                        focusHandler2 = new UiLambda(1, new ValueSetter(app, this.callbacks, 0));
                        composer2.updateRememberedValue(focusHandler2);
                    }
                    composer2.endReplaceGroup();
                    Modifier focusModifier2 = FocusChangedModifierKt.onFocusChanged(modifier2, (kotlin.jvm.functions.Function1) focusHandler2);
                    composer2.startReplaceGroup(496027178);
                    boolean changedKey2 = composer2.changedInstance(this.state) | composer2.changed(app) | composer2.changedInstance(this.networkState);
                    Object keyHandler2 = composer2.rememberedValue();
                    if (changedKey2 || keyHandler2 == empty2) {
                        keyHandler2 = new KeyEventHandler(this.state, app, this.networkState, 2);
                        composer2.updateRememberedValue(keyHandler2);
                    }
                    composer2.endReplaceGroup();
                    composer2.startReplaceGroup(496028917);
                    boolean changedReset2 = composer2.changedInstance(this.state);
                    Object resetAction2 = composer2.rememberedValue();
                    if (changedReset2 || resetAction2 == empty2) {
                        resetAction2 = new ResetCallback(this.state, 2);
                        composer2.updateRememberedValue(resetAction2);
                    }
                    composer2.endReplaceGroup();
                    // Mode 1 builds the tile modifier first and remembers the open action
                    // afterwards, using the same change checks as mode 0.
                    Modifier itemModifier = LauncherWidgets.tileModifier(focusModifier2, isLastApp2, 0, (Function1) keyHandler2, (Function0) resetAction2);
                    composer2.startReplaceGroup(496015064);
                    boolean changedOpen2 = composer2.changedInstance(this.state) | composer2.changedInstance(this.context) | composer2.changed(app);
                    Object openAction2 = composer2.rememberedValue();
                    if (changedOpen2 || openAction2 == empty2) {
                        openAction2 = new ContextActionTask(this.state, this.context, app, 3);
                        composer2.updateRememberedValue(openAction2);
                    }
                    composer2.endReplaceGroup();
                    Function0 onClick = (Function0) openAction2;
                    LauncherWidgets.AppTile(app, onClick, onLongClick, itemModifier, isLastApp2, composer2, 0, 0);
                    composer2.endReplaceGroup();
                }
                break;
        }
        // Both branches return Unit; a skipped item keeps its earlier output.
        return Unit.INSTANCE;
    }
}
