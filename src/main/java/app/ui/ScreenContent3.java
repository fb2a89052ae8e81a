package app.ui;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;

import checks.Checks;
import core.AnyFunction;
import core.Done;
import draw.DrawOps;
import focus.FocusHandle;
import fonts.Weight;
import functions.Fn0;
import functions.Fn1;
import functions.Fn2;
import kt.NoBranchMatched;
import layout.MeasureRule;
import layouts.Arrangements;
import layouts.BoxRules;
import layouts.ColumnRule;
import layouts.ColumnRules;
import layouts.Spacing;
import material.Texts;
import node.NodeCreator;
import node.NodeOps;
import node.NodeSetter;
import node.UiNode;
import runtime.LocalsMap;
import runtime.Marker;
import runtime.Markers;
import runtime.ReadableState;
import runtime.RuntimeOps;
import runtime.StateCell;
import runtime.UiComposer;
import runtime.WritableState;
import shapes.Corners;
import theme.Palette;
import ui.Aligns;
import ui.EmptyModifier;
import ui.Modifiers;
import ui.UiModifier;
import units.Units;
import app.pilot.LauncherUi;
import widgets.Pages;

/**
 * Composable content: kind 0 shows the current launcher page with its home bar and overlay,
 * kind 1 shows a titled dialog with a selectable list or a message and an OK button.
 */
public final class ScreenContent3 implements Fn2 {
    public final int kind;
    public final Object label;
    public final Object state;
    public final Object item;
    public final Object onSelect;
    public final Fn0 callback;
    public final AnyFunction onClose;

    /**
     * Kind 0 reuses the shared fields: label holds the alpha state, state the view model, item the
     * key state and onSelect the key flag.
     */
    public ScreenContent3(ReadableState alphaState, LauncherViewModel launcherViewModel, StateCell keyState, WritableState keyFlag, Fn0 callback, Fn0 onClose) {
        this.kind = 0;
        this.label = alphaState;
        this.state = launcherViewModel;
        this.item = keyState;
        this.onSelect = keyFlag;
        this.callback = callback;
        this.onClose = onClose;
    }

    /**
     * Kind 1 stores title, entries and message in label, state and item, the focus handle in
     * onSelect, and an Fn1 in onClose.
     */
    public ScreenContent3(String title, ArrayList entries, String message, Fn0 callback, FocusHandle focusHandle, Fn1 onClose) {
        this.kind = 1;
        this.label = title;
        this.state = entries;
        this.item = message;
        this.callback = callback;
        this.onSelect = focusHandle;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object obj, Object changedFlags) {
        switch (this.kind) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                // Low two bits equal to 2 with a composer that can skip means no input changed, so
                // the whole group is skipped.
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    FillElement fillElement = androidx.compose.foundation.layout.b_2.c;
                    // Group keys are fixed per call site; remembered values are looked up by
                    // position inside these groups, so the keys and the start/end pairing must not
                    // change.
                    composer.startGroup(963302493);
                    ReadableState alphaState = (ReadableState) this.label;
                    boolean changed = composer.changed(alphaState);
                    Object remembered = composer.rememberedValue();
                    Marker empty = Markers.EMPTY;
                    // The layer lambda is rebuilt only on first composition (the EMPTY marker) or
                    // when the alpha state object changes; otherwise the remembered one is reused.
                    if (changed || remembered == empty) {
                        remembered = new UiLambda(0, alphaState);
                        composer.updateRememberedValue(remembered);
                    }
                    Fn1 layerBlock = (Fn1) remembered;
                    composer.endGroup(false);
                    UiModifier layered = androidx.compose.ui.graphics.a_2.a(fillElement, layerBlock);
                    composer.startGroup(963304199);
                    LauncherViewModel launcherViewModel = (LauncherViewModel) this.state;
                    // changedInstance compares by identity, so a different view model instance
                    // rebuilds the key handler even if it is equal.
                    boolean instanceChanged = composer.changedInstance(launcherViewModel);
                    Object keyRemembered = composer.rememberedValue();
                    if (instanceChanged || keyRemembered == empty) {
                        keyRemembered = new KeyHandler(launcherViewModel, (StateCell) this.item, (WritableState) this.onSelect, 4);
                        composer.updateRememberedValue(keyRemembered);
                    }
                    Fn1 keyBlock = (Fn1) keyRemembered;
                    composer.endGroup(false);
                    UiModifier keyed = androidx.compose.ui.input.key.a_2.b(layered, keyBlock);
                    MeasureRule pageRule = BoxRules.forAlignment(Aligns.PAGE_ALIGN);
                    int keyHash = composer.compoundKeyHash;
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = Modifiers.materialize(keyed, composer);
                    UiNode.HOLDER.getClass();
                    NodeCreator constructor = NodeOps.CONSTRUCTOR;
                    composer.startNode();
                    // A new node is created on first insertion; on recomposition the existing node
                    // at this position is reused.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasure = NodeOps.SET_MEASURE;
                    RuntimeOps.set(setMeasure, pageRule, composer);
                    NodeSetter setLocals = NodeOps.SET_LOCALS;
                    RuntimeOps.set(setLocals, locals, composer);
                    NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                    // The key hash is written only on insertion or when the stored value differs
                    // from the current one.
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        DrawOps.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = NodeOps.SET_MODIFIER;
                    RuntimeOps.set(setModifier, materialized, composer);
                    // Each page sits in its own keyed group, so switching tabs does not reuse
                    // another page's remembered slots.
                    int ordinal = launcherViewModel.getHomeTab().ordinal();
                    if (ordinal == 0) {
                        composer.startGroup(-1038601963);
                        HomeUi.HomePage(launcherViewModel, composer, 0);
                        composer.endGroup(false);
                    } else if (ordinal == 1) {
                        composer.startGroup(-1038600232);
                        Pages.SettingsPage(launcherViewModel, this.callback, (Fn0) this.onClose, composer, 0);
                        composer.endGroup(false);
                    } else if (ordinal == 2) {
                        composer.startGroup(-1038597546);
                        LauncherUi.SettingsDetailPage(launcherViewModel, composer, 0);
                        composer.endGroup(false);
                    } else if (ordinal == 3) {
                        composer.startGroup(-1038595816);
                        Pages.SecondaryPage(launcherViewModel, composer, 0);
                        composer.endGroup(false);
                    } else {
                        // An unknown ordinal still opens and closes a group before throwing,
                        // keeping start and end calls balanced.
                        if (ordinal != 4) {
                            composer.startGroup(-1038603341);
                            composer.endGroup(false);
                            throw new NoBranchMatched();
                        }
                        composer.startGroup(-1038594117);
                        SubPages.SettingsSubPage(launcherViewModel, composer, 0);
                        composer.endGroup(false);
                    }
                    // This group is opened even when the bar is not shown, so the group structure
                    // is the same on every page.
                    composer.startGroup(-1038592320);
                    if (launcherViewModel.getHomeTab() == LauncherPage.HOME) {
                        UiModifier barModifier = androidx.compose.foundation.layout.b_2.l(fillElement, 0.0f, 28, 0.0f, 0.0f, 13);
                        MeasureRule barRule = BoxRules.forAlignment(Aligns.BAR_ALIGN);
                        int barKeyHash = composer.compoundKeyHash;
                        LocalsMap barLocals = composer.currentLocals();
                        UiModifier barMaterialized = Modifiers.materialize(barModifier, composer);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        RuntimeOps.set(setMeasure, barRule, composer);
                        RuntimeOps.set(setLocals, barLocals, composer);
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(barKeyHash))) {
                            DrawOps.applyKeyHash(barKeyHash, composer, barKeyHash, setKeyHash);
                        }
                        RuntimeOps.set(setModifier, barMaterialized, composer);
                        // With a selection the selection bar replaces the entry bar.
                        if (launcherViewModel.getSelection() != null) {
                            composer.startGroup(1763886765);
                            HomeUi.SelectionBar(0, composer);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1763887291);
                            LauncherUi.EntryBar(launcherViewModel.getEntries(), null, composer, 0);
                            composer.endGroup(false);
                        }
                        // endGroup(true) closes the bar node; the false calls below close plain
                        // groups.
                        composer.endGroup(true);
                    }
                    composer.endGroup(false);
                    // Closes the page node, so the overlay below is emitted after it as a separate
                    // node.
                    composer.endGroup(true);
                    // The overlay node exists only while overlayShown is true.
                    if (((Boolean) launcherViewModel.overlayShown.getValue()).booleanValue()) {
                        MeasureRule overlayRule = BoxRules.forAlignment(Aligns.OVERLAY_ALIGN);
                        int overlayKeyHash = composer.compoundKeyHash;
                        LocalsMap overlayLocals = composer.currentLocals();
                        UiModifier overlayMaterialized = Modifiers.materialize(fillElement, composer);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        RuntimeOps.set(setMeasure, overlayRule, composer);
                        RuntimeOps.set(setLocals, overlayLocals, composer);
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(overlayKeyHash))) {
                            DrawOps.applyKeyHash(overlayKeyHash, composer, overlayKeyHash, setKeyHash);
                        }
                        RuntimeOps.set(setModifier, overlayMaterialized, composer);
                        LauncherUi.Overlay(null, composer, 0);
                        composer.endGroup(true);
                    }
                }
                return Done.INSTANCE;
            }
            default: {
                UiComposer composer = (UiComposer) obj;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    UiModifier dialogModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.b_2.o(modifier, 520), Palette.SURFACE, Corners.rounded(16)), 24);
                    ColumnRule columnRule = ColumnRules.forColumn(Arrangements.DEFAULT, Aligns.COLUMN_ALIGN, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = Modifiers.materialize(dialogModifier, composer);
                    UiNode.HOLDER.getClass();
                    NodeCreator constructor = NodeOps.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    RuntimeOps.set(NodeOps.SET_MEASURE, columnRule, composer);
                    RuntimeOps.set(NodeOps.SET_LOCALS, locals, composer);
                    NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        DrawOps.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    RuntimeOps.set(NodeOps.SET_MODIFIER, materialized, composer);
                    long titleSize = Units.sp(20);
                    Weight strong = Weight.STRONG;
                    Texts.Text((String) this.label, null, 0L, titleSize, null, strong, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                    LauncherUi.Spacer(androidx.compose.foundation.layout.b_2.f(modifier, 12), composer);
                    ArrayList arrayList = (ArrayList) this.state;
                    // With no entries, the dialog shows the message and an OK button instead of a
                    // list.
                    if (arrayList.isEmpty()) {
                        composer.startGroup(-1590008850);
                        long messageColor = Palette.SECONDARY_TEXT;
                        long messageSize = Units.sp(15);
                        Texts.Text((String) this.item, null, messageColor, messageSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        LauncherUi.Spacer(androidx.compose.foundation.layout.b_2.f(modifier, 12), composer);
                        // The focus handle is attached to the OK button so focus can be moved to
                        // it.
                        Buttons.ActionButton("OK", this.callback, androidx.compose.ui.focus.a_2.b(modifier, (FocusHandle) this.onSelect), composer, 6, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(87263499);
                        UiModifier listModifier = androidx.compose.foundation.layout.b_2.g(modifier, 420);
                        Spacing spacing = new Spacing(8);
                        composer.startGroup(87266413);
                        boolean listChanged = composer.changedInstance(arrayList);
                        Fn1 onClose = (Fn1) this.onClose;
                        // Uses | rather than || so every changed() check runs on each pass,
                        // keeping the number of recorded comparisons the same between
                        // compositions.
                        boolean changed = listChanged | composer.changed(onClose) | composer.changed(this.callback);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == Markers.EMPTY) {
                            // ListItems of kind 3 is rebuilt when the list, onClose or the
                            // callback changes.
                            remembered = new ListItems(arrayList, onClose, this.callback, (FocusHandle) this.onSelect, 3);
                            composer.updateRememberedValue(remembered);
                        }
                        Fn1 itemsBlock = (Fn1) remembered;
                        composer.endGroup(false);
                        LauncherUi.LazyList(listModifier, null, null, false, spacing, null, null, false, itemsBlock, composer, 24582, 238);
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                }
                return Done.INSTANCE;
            }
        }
    }
}
