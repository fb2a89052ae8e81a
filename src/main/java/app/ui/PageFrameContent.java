/*
 * Composable lambda with two layouts that share one set of generic fields; what each field holds
 * depends on kind. Kind 0 builds a full-size box whose alpha follows a State and whose preview key
 * events go to a remembered KeyEventHandler. Inside that box it draws the wallpaper, the page for
 * the view model's current home tab and, on the home tab, a top-padded bar. While idle is true, it
 * then adds a full-size overlay. Kind 1 builds a 520-wide rounded column with a bold title,
 * followed by either a message with an OK button or a lazy list of entries. Both kinds skip all
 * work when the changed flags say nothing changed and the composer allows skipping.
 */
package app.ui;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.FillElement;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import app.theme.Palette;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Function;
import kotlin.Unit;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.tv.material3.TextKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.unit.TextUnitKt;
import app.pilot.LauncherPanels;
import app.pilot.LauncherUi;

/**
 * Composable content: kind 0 shows the current launcher page with its home bar and overlay,
 * kind 1 shows a titled dialog with a selectable list or a message and an OK button.
 */
public final class PageFrameContent implements Function2 {
    public final int kind;
    /**
     * Kind 0: the alpha State. Kind 1: the dialog title String.
     */
    public final Object label;
    /**
     * Kind 0: the LauncherViewModel. Kind 1: the ArrayList of entries.
     */
    public final Object state;
    /**
     * Kind 0: a MutableState handed to KeyEventHandler. Kind 1: the message shown when the entries
     * list is empty.
     */
    public final Object item;
    /**
     * Kind 0: a second MutableState for KeyEventHandler. Kind 1: the FocusRequester attached to
     * the OK button and passed to ListItems.
     */
    public final Object onSelect;
    /**
     * Kind 0 passes it to SettingsPage. Kind 1 uses it as the OK button action and hands it to
     * ListItems.
     */
    public final Function0 callback;
    /**
     * Kind 0 stores a Function0, which goes to SettingsPage. Kind 1 stores a Function1, which goes
     * to ListItems. Every read must therefore cast according to kind.
     */
    public final Function onClose;

    public PageFrameContent(State alphaState, LauncherViewModel launcherViewModel, MutableState keyState, MutableState keyFlag, Function0 callback, Function0 onClose) {
        this.kind = 0;
        this.label = alphaState;
        this.state = launcherViewModel;
        this.item = keyState;
        this.onSelect = keyFlag;
        this.callback = callback;
        this.onClose = onClose;
    }

    /**
     * The focus handle goes to onSelect and the message to item, so the field names do not
     * describe what kind 1 stores in them.
     */
    public PageFrameContent(String title, ArrayList entries, String message, Function0 callback, FocusRequester focusHandle, Function1 onClose) {
        this.kind = 1;
        this.label = title;
        this.state = entries;
        this.item = message;
        this.callback = callback;
        this.onSelect = focusHandle;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // The low two bits of the changed flags equal 2 when no input changed. Only then,
                // and only if the composer allows skipping, is the whole group skipped. Example:
                // flags 6 give 6 & 3 = 2, so the group may skip; flags 7 give 3, so it always
                // composes.
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    FillElement fillElement = SizeKt.FillWholeMaxSize;
                    // The layer block is rebuilt only when the alpha State instance changes or
                    // nothing is remembered yet. Otherwise recompositions reuse the same lambda
                    // object, and the graphicsLayer modifier sees no change.
                    composer.startGroup(963302493);
                    State alphaState = (State) this.label;
                    boolean changed = composer.changed(alphaState);
                    Object remembered = composer.rememberedValue();
                    Object empty = Composer.Empty;
                    if (changed || remembered == empty) {
                        // UiLambda kind 0 copies the State's current value into the layer alpha on
                        // each layer update, so alpha changes do not need this lambda to
                        // recompose.
                        remembered = new UiLambda(0, alphaState);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 layerBlock = (Function1) remembered;
                    composer.endGroup(false);
                    Modifier layered = GraphicsLayerModifierKt.graphicsLayer(fillElement, layerBlock);
                    composer.startGroup(963304199);
                    LauncherViewModel launcherViewModel = (LauncherViewModel) this.state;
                    // changedInstance compares by identity, so a new view model instance produces
                    // a new key handler even if it is equal to the old one.
                    boolean instanceChanged = composer.changedInstance(launcherViewModel);
                    Object keyRemembered = composer.rememberedValue();
                    if (instanceChanged || keyRemembered == empty) {
                        // The handler captures the view model and both MutableStates from this
                        // lambda's fields.
                        keyRemembered = new KeyEventHandler(launcherViewModel, (MutableState) this.item, (MutableState) this.onSelect, 4);
                        composer.updateRememberedValue(keyRemembered);
                    }
                    Function1 keyBlock = (Function1) keyRemembered;
                    composer.endGroup(false);
                    // onPreviewKeyEvent hands key events to the handler before focused children
                    // see them.
                    Modifier keyed = KeyInputModifierKt.onPreviewKeyEvent(layered, keyBlock);
                    // A top-start box stacks its children from the top-left corner and draws them
                    // in call order, so each later child paints over earlier ones.
                    MeasurePolicy pageRule = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart());
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materialize(keyed, composer);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // startNode must be followed by createNode on first insertion or useNode on
                    // recomposition. The Updater setters then configure the node before its
                    // children are emitted.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasure = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updater.set(setMeasure, pageRule, composer);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updater.set(setLocals, locals, composer);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written only on insertion, or when the remembered
                    // value differs from the current hash, so an unchanged hash is not rewritten
                    // on every recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposerOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Updater.set(setModifier, materialized, composer);
                    // The wallpaper lies under every page.
                    LauncherUi.WallpaperBackground(launcherViewModel, composer);
                    // The page is chosen by the tab's ordinal, so the order of the LauncherPage
                    // constants decides which page each ordinal shows. Ordinals 0 to 4 map to the
                    // home screen, settings, speed, all apps and pilot settings calls below.
                    int ordinal = launcherViewModel.getHomeTab().ordinal();
                    if (ordinal == 0) {
                        // Each branch runs in its own group with a distinct key, so the composer
                        // can tell the branches apart when the tab changes.
                        composer.startGroup(-1038601963);
                        HomeScreenKt.showScreen(launcherViewModel, composer, 0);
                        composer.endGroup(false);
                    } else if (ordinal == 1) {
                        composer.startGroup(-1038600232);
                        // SettingsPage receives the callback and onClose; onClose is cast to
                        // Function0, which is how kind 0 stores it.
                        LauncherPanels.SettingsPage(launcherViewModel, this.callback, (Function0) this.onClose, composer, 0);
                        composer.endGroup(false);
                    } else if (ordinal == 2) {
                        composer.startGroup(-1038597546);
                        LauncherUi.SpeedPage(launcherViewModel, composer, 0);
                        composer.endGroup(false);
                    } else if (ordinal == 3) {
                        composer.startGroup(-1038595816);
                        LauncherPanels.AllAppsPage(launcherViewModel, composer, 0);
                        composer.endGroup(false);
                    } else {
                        // An ordinal outside 0 to 4 opens and closes an empty group before
                        // throwing, so the group calls stay paired up to the throw.
                        if (ordinal != 4) {
                            composer.startGroup(-1038603341);
                            composer.endGroup(false);
                            throw new NoWhenBranchMatchedException();
                        }
                        composer.startGroup(-1038594117);
                        PilotScreens.PilotSettings(launcherViewModel, composer, 0);
                        composer.endGroup(false);
                    }
                    // This group wraps the optional home bar, so the bar node can appear or
                    // disappear without shifting the slots that follow.
                    composer.startGroup(-1038592320);
                    if (launcherViewModel.getHomeTab() == LauncherPage.HOME) {
                        // Fills the page with 28 of top padding and no other padding, so the bar
                        // sits below the top edge.
                        Modifier barModifier = PaddingKt.padding(fillElement, 0.0f, 28, 0.0f, 0.0f);
                        MeasurePolicy barRule = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart());
                        int barKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap barLocals = composer.getCurrentCompositionLocalMap();
                        Modifier barMaterialized = ComposedModifierKt.materialize(barModifier, composer);
                        composer.startNode();
                        if (composer.inserting) {
                            // Reuses the node constructor fetched for the outer box.
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasure, barRule, composer);
                        Updater.set(setLocals, barLocals, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(barKeyHash))) {
                            ComposerOutlines.updateCompositeKeyHash(barKeyHash, composer, barKeyHash, setKeyHash);
                        }
                        Updater.set(setModifier, barMaterialized, composer);
                        // When a last app is recorded, the bar shows the title; otherwise it shows
                        // the updates bar.
                        if (launcherViewModel.getLastApp() != null) {
                            composer.startGroup(1763886765);
                            HomeScreenKt.showTitle(0, composer);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1763887291);
                            LauncherUi.UpdatesBar(launcherViewModel.getUpdates(), null, composer, 0);
                            composer.endGroup(false);
                        }
                        // Ends the bar node opened by startNode above.
                        composer.endGroup(true);
                    }
                    // The first call ends the bar's wrapping group and the second ends the page
                    // box node. The overlay that follows is therefore a sibling of the page box,
                    // not a child, and does not get its alpha layer or key handler.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    // The overlay node exists only while idle is true.
                    if (((Boolean) launcherViewModel.idle.getValue()).booleanValue()) {
                        MeasurePolicy overlayRule = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart());
                        int overlayKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap overlayLocals = composer.getCurrentCompositionLocalMap();
                        // The overlay uses the plain full-size modifier, without the graphics
                        // layer or key input of the page box.
                        Modifier overlayMaterialized = ComposedModifierKt.materialize(fillElement, composer);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasure, overlayRule, composer);
                        Updater.set(setLocals, overlayLocals, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(overlayKeyHash))) {
                            ComposerOutlines.updateCompositeKeyHash(overlayKeyHash, composer, overlayKeyHash, setKeyHash);
                        }
                        Updater.set(setModifier, overlayMaterialized, composer);
                        LauncherUi.IdleOverlay(null, composer, 0);
                        composer.endGroup(true);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                // Same skip rule as kind 0.
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion modifier = Modifier.Companion;
                    // Modifier order matters: width 520 comes first, then the surface background
                    // with 16 rounded corners, then 24 of padding inside it. The background
                    // therefore covers the full width while the content is inset.
                    Modifier dialogModifier = PaddingKt.padding(BackgroundKt.background(SizeKt.width(modifier, 520), Palette.surface, RoundedCornerShapeKt.RoundedCornerShape(16)), 24);
                    // Children stack from the top and align to the start edge.
                    ColumnMeasurePolicy columnRule = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materialize(dialogModifier, composer);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), columnRule, composer);
                    Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals, composer);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposerOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updater.set(ComposeUiNode.Companion.getSetModifier(), materialized, composer);
                    long titleSize = TextUnitKt.getSp(20);
                    FontWeight strong = FontWeight.Companion.getBold();
                    TextKt.Text((String) this.label, null, 0L, titleSize, null, strong, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                    LauncherUi.Spacer(SizeKt.height(modifier, 12), composer);
                    ArrayList arrayList = (ArrayList) this.state;
                    // An empty entries list shows the message and an OK button. A non-empty list
                    // shows only the list, never the message.
                    if (arrayList.isEmpty()) {
                        composer.startGroup(-1590008850);
                        long messageColor = Palette.secondaryText;
                        long messageSize = TextUnitKt.getSp(15);
                        TextKt.Text((String) this.item, null, messageColor, messageSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        LauncherUi.Spacer(SizeKt.height(modifier, 12), composer);
                        // The OK button gets the focus requester held in onSelect, so whoever owns
                        // that requester can move focus to the button.
                        Widgets.TextButton("OK", this.callback, FocusRequesterModifierKt.focusRequester(modifier, (FocusRequester) this.onSelect), composer, 6, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(87263499);
                        Modifier listModifier = SizeKt.heightIn(modifier, 420);
                        // Consecutive entries are spaced 8 apart.
                        Arrangement.SpacedAligned spacing = new Arrangement.SpacedAligned(8);
                        composer.startGroup(87266413);
                        boolean listChanged = composer.changedInstance(arrayList);
                        Function1 onClose = (Function1) this.onClose;
                        // The items block is rebuilt when the list instance, the close function or
                        // the callback changes. The bitwise OR evaluates all three checks, so
                        // every changed call runs and records its value.
                        boolean changed = listChanged | composer.changed(onClose) | composer.changed(this.callback);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == Composer.Empty) {
                            remembered = new ListItems(arrayList, onClose, this.callback, (FocusRequester) this.onSelect, 3);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 itemsBlock = (Function1) remembered;
                        composer.endGroup(false);
                        LauncherUi.LazyList(listModifier, null, null, false, spacing, null, null, false, itemsBlock, composer, 24582, 238);
                        composer.endGroup(false);
                    }
                    // Ends the dialog column node.
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
