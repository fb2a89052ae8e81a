/*
 * Composes the bodies of single lazy grid and lazy list items. Kind 0 draws one menu tile. Kind 1
 * draws a padded column with a heading, a row of tiles and a footer line. Any other kind draws a
 * heading block with a button row and, when expanded, the pin options. Each branch checks the
 * changed flags so it can skip when allowed. It builds its click handlers inside replace groups
 * and keeps them in remembered slots keyed on the captured view model or other inputs. The meaning
 * of payload and extra depends on kind, so a caller must pass the types that match the kind.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.foundation.lazy.grid.LazyGridItemScopeImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.tv.material3.TextKt;
import app.theme.Palette;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Content of single grid items; the kind picks which item is drawn.
public final class ItemsContent implements Function3 {
    /**
     * 0 draws the grid tile, 1 the tile-row column, and any other value the heading block with pin
     * options.
     */
    public final int kind;
    /**
     * View model whose identity keys most remembered click handlers; a different instance makes
     * them rebuild.
     */
    public final LauncherViewModel state;
    /**
     * Cast per kind: a List for kind 0, a Context for kind 1, and a MutableState holding a Boolean
     * for the rest; a mismatched type throws ClassCastException.
     */
    public final Object payload;
    /**
     * Cast per kind: a FocusRequester for kind 0, a Function0 for kind 1, and a MutableState for
     * the rest.
     */
    public final Object extra;

    public ItemsContent(LauncherViewModel state, Object payload, Object extra, int kind) {
        this.kind = kind;
        this.state = state;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Called by the lazy layout with the item scope, the Composer and the changed flags as a
     * Number.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        LauncherViewModel viewModel = state;
        Object extra = this.extra;
        // Sentinel that a remembered slot returns before anything is stored in it, used to tell a
        // first composition from a later one.
        Object empty = Composer.Companion.getEmpty();
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                // Kind 0 expects a grid item scope, while the other kinds expect a list item
                // scope; a null scope fails the check below with an exception.
                LazyGridItemScopeImpl item = (LazyGridItemScopeImpl) scope;
                Composer composer0 = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Nothing changed and the composer may skip this group.
                if ((flags & 0x11) == 16 && composer0.getSkipping()) {
                    // For example, flags 16 give 16 & 0x11 = 16 and allow the skip, while 17 gives
                    // 17 and 0 gives 0, so in those cases the body always composes.
                    composer0.skipToGroupEnd();
                } else {
                    String title = StringResources_androidKt.stringResource(2131296310, composer0);
                    composer0.startReplaceGroup(1346974395);
                    // changedInstance compares by identity, so the SettingsActionTask is rebuilt
                    // only for a different view model object or an empty slot.
                    boolean changed0 = composer0.changedInstance(viewModel);
                    Object value = composer0.rememberedValue();
                    if (changed0 || value == empty) {
                        value = new SettingsActionTask(viewModel, 0);
                        composer0.updateRememberedValue(value);
                    }
                    Function0 onClick = (Function0) value;
                    // The replace group holds only the remember slot, so the tile call that
                    // follows sits outside it.
                    composer0.endReplaceGroup();
                    // This tile is the FocusRequester's target only while the payload list is
                    // empty; otherwise it gets the plain modifier.
                    boolean isEmpty = ((List) payload).isEmpty();
                    Modifier.Companion plain = Modifier.Companion;
                    Tiles.menuTile(title, "PIN", onClick, isEmpty ? FocusRequesterModifierKt.focusRequester(plain, (FocusRequester) extra) : plain, null, composer0, 48, 16);
                }
                return unit;
            }
            case 1: {
                LazyItemScopeImpl column = (LazyItemScopeImpl) scope;
                Composer composer0 = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(column, "$this$item");
                if ((flags & 0x11) == 16 && composer0.getSkipping()) {
                    composer0.skipToGroupEnd();
                } else {
                    Modifier.Companion plain = Modifier.Companion;
                    // Outer column node with horizontal padding from
                    // HomeScreenKt.horizontalPadding and no vertical padding; children stack from
                    // the top and align to the start.
                    Modifier padded = PaddingKt.padding(plain, HomeScreenKt.horizontalPadding, 0.0F);
                    ColumnMeasurePolicy measure = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer0, 0);
                    // The key hash and composition locals are read before the node opens, so they
                    // describe this position in the composition.
                    int compositionId = composer0.getCompoundKeyHash();
                    CompositionLocalMap compositionLocals = composer0.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materialize(padded, composer0);
                    ComposeUiNode.Companion.getClass();
                    Function0 ctor = ComposeUiNode.Companion.getConstructor();
                    // Opens a reusable node that the last endNode of this branch closes; on first
                    // insertion a new node is built from the ComposeUiNode constructor, otherwise
                    // the existing one is reused.
                    composer0.startReusableNode();
                    if (composer0.getInserting()) {
                        composer0.createNode(ctor);
                    } else {
                        composer0.useNode();
                    }
                    Function2 setMeasure = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // Measure policy, locals, key hash and modifier are written into the node in
                    // this order, only after the node is open.
                    Updater.set(setMeasure, measure, composer0);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updater.set(setLocals, compositionLocals, composer0);
                    Function2 setId = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insertion or when the remembered hash
                    // differs from the current one, so an unchanged position skips the update.
                    if (composer0.getInserting() || !Intrinsics.areEqual(composer0.rememberedValue(), compositionId)) {
                        ComposerOutlines.updateCompositeKeyHash(compositionId, composer0, compositionId, setId);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Updater.set(setModifier, modifier, composer0);
                    // Heading text, the first child of the column.
                    Widgets.text(StringResources_androidKt.stringResource(2131296408, composer0), null, composer0, 0, 2);
                    // Inner row with 20 spacing between tiles and top alignment; it reuses the
                    // constructor and setter functions fetched for the column.
                    RowMeasurePolicy arrangement = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(20), Alignment.Companion.getTop(), composer0, 6);
                    int compositionId1 = composer0.getCompoundKeyHash();
                    CompositionLocalMap compositionLocals1 = composer0.getCurrentCompositionLocalMap();
                    Modifier modifier1 = ComposedModifierKt.materialize(plain, composer0);
                    // Nested node for the row; it stays open until the endNode after the power
                    // tile, so every tile below is a child of the row.
                    composer0.startReusableNode();
                    if (composer0.getInserting()) {
                        composer0.createNode(ctor);
                    } else {
                        composer0.useNode();
                    }
                    Updater.set(setMeasure, arrangement, composer0);
                    Updater.set(setLocals, compositionLocals1, composer0);
                    if (composer0.getInserting() || !Intrinsics.areEqual(composer0.rememberedValue(), compositionId1)) {
                        ComposerOutlines.updateCompositeKeyHash(compositionId1, composer0, compositionId1, setId);
                    }
                    Updater.set(setModifier, modifier1, composer0);
                    // This group wraps the conditional tile so the slot layout keeps the same
                    // shape whether or not the update list is empty. The p(false) after the if closes it
                    // on both paths.
                    composer0.startReplaceGroup(-1274896033);
                    if (!viewModel.getUpdates().isEmpty()) {
                        // The number of updates is the format argument, for example 3 updates
                        // pass 3.
                        String countTitle = StringResources_androidKt.stringResource(2131296520, new Object[]{viewModel.getUpdates().size()}, composer0);
                        composer0.startReplaceGroup(-1274892220);
                        boolean changed1 = composer0.changedInstance(viewModel);
                        Object value = composer0.rememberedValue();
                        // As with the other handlers, it is rebuilt when the view model instance
                        // changes or the slot is empty.
                        if (changed1 || value == empty) {
                            value = new SettingsActionTask(viewModel, 7);
                            composer0.updateRememberedValue(value);
                        }
                        Function0 onClick = (Function0) value;
                        composer0.endReplaceGroup();
                        Tiles.menuTile(countTitle, "", onClick, null, TileSlots.selection, composer0, 24624, 8);
                    }
                    composer0.endReplaceGroup();
                    String wallpaperTitle = StringResources_androidKt.stringResource(2131296494, composer0);
                    composer0.startReplaceGroup(-1274883578);
                    boolean changed2 = composer0.changedInstance(viewModel);
                    Context context = (Context) payload;
                    // The non-short-circuit | runs both changedInstance calls on every pass, so
                    // each call keeps its slot and the handler is rebuilt if either the view model
                    // or the context object changes.
                    boolean changed3 = changed2 | composer0.changedInstance(context);
                    Object value1 = composer0.rememberedValue();
                    if (changed3 || value1 == empty) {
                        value1 = new StartupAction(viewModel, context, 1);
                        composer0.updateRememberedValue(value1);
                    }
                    Function0 tvClick = (Function0) value1;
                    composer0.endReplaceGroup();
                    Tiles.menuTile(wallpaperTitle, "TV", tvClick, null, null, composer0, 48, 24);
                    String settingsTitle = StringResources_androidKt.stringResource(2131296492, composer0);
                    composer0.startReplaceGroup(-1274879910);
                    Function0 settingsClick = (Function0) extra;
                    // changed compares by equality rather than identity, so a Function0 that
                    // compares equal keeps the old RunThenAction.
                    boolean changed4 = composer0.changed(settingsClick);
                    Object value2 = composer0.rememberedValue();
                    if (changed4 || value2 == empty) {
                        value2 = new RunThenAction(settingsClick, 0);
                        composer0.updateRememberedValue(value2);
                    }
                    Function0 settingsAction = (Function0) value2;
                    composer0.endReplaceGroup();
                    Tiles.menuTile(settingsTitle, "⚙", settingsAction, null, null, composer0, 48, 24);
                    // Wraps the optional info tile so the power tile after it keeps the same group
                    // position whether isAtLeastPie() is true or false.
                    composer0.startReplaceGroup(-1274878539);
                    if (app.launcher.SleepTimer.isAtLeastPie()) {
                        String infoTitle = Tiles.infoTitle(composer0);
                        composer0.startReplaceGroup(-1274876926);
                        boolean changed5 = composer0.changedInstance(viewModel);
                        Object value3 = composer0.rememberedValue();
                        if (changed5 || value3 == empty) {
                            value3 = new SettingsActionTask(viewModel, 8);
                            composer0.updateRememberedValue(value3);
                        }
                        Function0 infoClick = (Function0) value3;
                        composer0.endReplaceGroup();
                        Tiles.menuTile(infoTitle, "", infoClick, null, TileSlots.info, composer0, 24624, 8);
                    }
                    composer0.endReplaceGroup();
                    // Power tile, always the last tile in the row.
                    String powerTitle = StringResources_androidKt.stringResource(2131296493, composer0);
                    composer0.startReplaceGroup(-1274872808);
                    boolean changed6 = composer0.changedInstance(viewModel);
                    Object value4 = composer0.rememberedValue();
                    if (changed6 || value4 == empty) {
                        value4 = new SettingsActionTask(viewModel, 9);
                        composer0.updateRememberedValue(value4);
                    }
                    Function0 powerClick = (Function0) value4;
                    composer0.endReplaceGroup();
                    Tiles.menuTile(powerTitle, "⚡", powerClick, null, null, composer0, 48, 24);
                    // Closes the row node, so the footer text below is a child of the column.
                    composer0.endNode();
                    String footer = StringResources_androidKt.stringResource(2131296338, composer0);
                    long fontSize = TextUnitKt.getSp(13);
                    long color = Palette.secondaryText;
                    // Footer line in the secondary palette color at 13 sp with 18 top padding,
                    // placed under the tile row.
                    TextKt.Text(footer, PaddingKt.padding(plain, 0.0F, 18, 0.0F, 0.0F), color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer0, 3120, 0, 131056);
                    // Closes the column node opened at the start of this branch.
                    composer0.endNode();
                }
                return unit;
            }
            default: {
                LazyItemScopeImpl column = (LazyItemScopeImpl) scope;
                Composer composer0 = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(column, "$this$item");
                if ((flags & 0x11) == 16 && composer0.getSkipping()) {
                    composer0.skipToGroupEnd();
                } else {
                    // Default kind: a heading, a description line, a spacer, a button row and,
                    // when expanded, the pin options.
                    String headline = StringResources_androidKt.stringResource(2131296424, composer0);
                    Modifier.Companion plain = Modifier.Companion;
                    // The same 10 is used for the heading's top padding and for the spacer's size.
                    float spacing = 10;
                    Widgets.text(headline, PaddingKt.padding(plain, 0.0F, spacing, 0.0F, 0.0F), composer0, 48, 0);
                    TextKt.Text(StringResources_androidKt.stringResource(2131296425, composer0), null, Palette.secondaryText, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer0, 3072, 0, 131058);
                    SpacerKt.Spacer(SizeKt.size(plain, spacing), composer0);
                    Arrangement.HorizontalOrVertical row = Arrangement.INSTANCE.getStart();
                    // Button row with 12 spacing, opened as its own node and closed before the pin
                    // options.
                    RowMeasurePolicy arrangement = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(12), Alignment.Companion.getTop(), composer0, 6);
                    int compositionId = composer0.getCompoundKeyHash();
                    CompositionLocalMap compositionLocals = composer0.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materialize(plain, composer0);
                    ComposeUiNode.Companion.getClass();
                    Function0 ctor = ComposeUiNode.Companion.getConstructor();
                    composer0.startReusableNode();
                    if (composer0.getInserting()) {
                        composer0.createNode(ctor);
                    } else {
                        composer0.useNode();
                    }
                    Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), arrangement, composer0);
                    Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocals, composer0);
                    Function2 setId = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer0.getInserting() || !Intrinsics.areEqual(composer0.rememberedValue(), compositionId)) {
                        ComposerOutlines.updateCompositeKeyHash(compositionId, composer0, compositionId, setId);
                    }
                    Updater.set(ComposeUiNode.Companion.getSetModifier(), modifier, composer0);
                    // payload holds the expanded Boolean; its value picks the toggle label and
                    // decides whether the reset button and pin options appear.
                    State expanded = (MutableState) payload;
                    String toggleTitle = StringResources_androidKt.stringResource(((Boolean) expanded.getValue()).booleanValue() ? 2131296387 : 2131296396, composer0);
                    composer0.startReplaceGroup(1922214945);
                    // Remembered with no key, so the ResetAction is built on the first composition
                    // only and keeps the extra state object it captured then.
                    Object value = composer0.rememberedValue();
                    if (value == empty) {
                        value = new ResetAction((MutableState) extra, 12);
                        composer0.updateRememberedValue(value);
                    }
                    Function0 toggleClick = (Function0) value;
                    composer0.endReplaceGroup();
                    Widgets.TextButton(toggleTitle, toggleClick, null, composer0, 48, 4);
                    // Group around the conditional reset button, so the slots after it line up
                    // whether or not the button is shown.
                    composer0.startReplaceGroup(1922216181);
                    if (((Boolean) expanded.getValue()).booleanValue()) {
                        String resetTitle = StringResources_androidKt.stringResource(2131296391, composer0);
                        composer0.startReplaceGroup(1922217947);
                        // Rebuilt when the view model object changes or the expanded state no
                        // longer compares equal; the handler receives that state along with the
                        // view model.
                        boolean changed1 = composer0.changedInstance(viewModel) | composer0.changed(expanded);
                        Object value1 = composer0.rememberedValue();
                        if (changed1 || value1 == empty) {
                            value1 = new app.launcher.LauncherAction(viewModel, 11, expanded);
                            composer0.updateRememberedValue(value1);
                        }
                        Function0 resetClick = (Function0) value1;
                        composer0.endReplaceGroup();
                        Widgets.TextButton(resetTitle, resetClick, null, composer0, 0, 4);
                    }
                    composer0.endReplaceGroup();
                    // The row closes here, so the pin options below are composed after the row
                    // rather than inside it.
                    composer0.endNode();
                    // Reads the expanded value again; when it is false, nothing follows the row.
                    if (((Boolean) expanded.getValue()).booleanValue()) {
                        app.pilot.LauncherUi.PinOptions(viewModel, composer0, 0);
                    }
                }
                return unit;
            }
        }
    }
}
