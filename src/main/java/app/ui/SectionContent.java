/*
 * Builds the body of a framed panel as a composable taking a composer and changed flags, with kind
 * picking one of two layouts. Kind 0 shows a bold title above a column of full-width buttons taken
 * from a list of label/action pairs, and wraps each action together with onClick. Any other kind
 * shows a fixed heading and subtitle, then either a title line with a PIN read from a PhotoServer
 * or a hint, chosen by a Boolean MutableState. That kind ends with one button that runs onClick
 * and is handed to a launched effect once. Because data and state mean different things per kind,
 * the constructor arguments must match the chosen kind.
 */
package app.ui;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.tv.material3.TextKt;
import app.launcher.PhotoServer;
import app.launcher.LauncherAction;
import app.pilot.LauncherUi;

import app.theme.Palette;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * A two-argument composable lambda; a single instance renders one panel whose layout is fixed by
 * kind.
 */
public final class SectionContent implements Function2 {
    /**
     * 0 selects the button-list panel; any other value selects the heading/PIN panel.
     */
    public final int kind;
    /**
     * Shown as the panel heading in kind 0; in the other kind it is the formatting argument of the
     * title line and may be null.
     */
    public final String title;
    /**
     * A List of label/action Pairs for kind 0, a PhotoServer for the other kind.
     */
    public final Object data;
    /**
     * Kind 0 passes it into every button's wrapper; the other kind uses it directly as its single
     * button's click handler.
     */
    public final Function0 onClick;
    /**
     * A FocusRequester for kind 0, a MutableState holding a Boolean for the other kind.
     */
    public final Object state;

    public SectionContent(String title, Object data, Function0 onClick, Object state, int kind) {
        this.kind = kind;
        this.title = title;
        this.data = data;
        this.onClick = onClick;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Sentinel that rememberedValue returns for a slot never written, used to detect first
        // composition.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // Skip when nothing this content depends on has changed
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // The order is width 420, then a surface background rounded 16, then
                        // padding 24 inside that background, then Widgets.Surround over the
                        // result. Because padding follows background, the coloured area includes
                        // the padding.
                        Modifier modifierThen = Widgets.Surround(PaddingKt.padding(BackgroundKt.background(SizeKt.width(modifierCompanion,
                                420), Palette.surface, RoundedCornerShapeKt.RoundedCornerShape(16)), 24), composer);
                        Arrangement.HorizontalOrVertical holder = Arrangement.INSTANCE.getStart();
                        // Children stack 10 apart and align to the start edge.
                        ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(10), Alignment.Companion.getStart(), composer, 6);
                        int currentCompositeKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifierMaterialize = ComposedModifierKt.materialize(modifierThen, composer);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy, composer);
                        Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap, composer);
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                            ComposerOutlines.updateCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
                        }
                        Updater.set(ComposeUiNode.Companion.getSetModifier(), modifierMaterialize, composer);
                        long fontSize = TextUnitKt.getSp(20);
                        FontWeight fontWeight = FontWeight.Companion.getBold();
                        TextKt.Text(this.title, null, 0L, fontSize, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                                199680, 3120, 120790);
                        // A 4-high spacer whose height adds to the 10 spacing on each side,
                        // widening the gap between title and buttons.
                        LauncherUi.EmptyBox(SizeKt.height(modifierCompanion, 4), composer);
                        composer.startReplaceGroup(-952958540);
                        // `data` must be a List of Pairs whose first is the button label (a
                        // String) and whose second is its action. An empty list still shows the title
                        // and spacer, but no buttons, and `state` is then never used.
                        Iterator it = ((List) this.data).iterator();
                        // i counts buttons. It is checked for wraparound, since a negative value
                        // means the int overflowed, and that raises an exception before any cast.
                        int i = 0;
                        while (it.hasNext()) {
                            Object next = it.next();
                            int i2 = i + 1;
                            if (i < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            kotlin.Pair pair = (kotlin.Pair) next;
                            String label = (String) pair.getFirst();
                            Function0 action = (Function0) pair.getSecond();
                            // Each button gets its own group with the same key, so the cached
                            // wrapper for one pair occupies one slot per iteration.
                            composer.startReplaceGroup(1079696213);
                            // A new wrapper is built only when either check on the pair's action
                            // or on onClick reports true, or the slot holds `empty`. Both handlers
                            // are handed to LauncherAction with mode 4.
                            boolean handlersChanged = composer.changed(action) | composer.changed(this.onClick);
                            Object onButtonClickValue = composer.rememberedValue();
                            if (handlersChanged || onButtonClickValue == empty) {
                                onButtonClickValue = new LauncherAction(action, 4, this.onClick);
                                composer.updateRememberedValue(onButtonClickValue);
                            }
                            Function0 onButtonClick = (Function0) onButtonClickValue;
                            composer.endReplaceGroup();
                            // The first button receives the initial focus
                            Widgets.TextButton(label, onButtonClick,
                                    SizeKt.fillMaxWidth(modifierCompanion, 1.0F)
                                    .then(i == 0 ? FocusRequesterModifierKt.focusRequester(modifierCompanion, (FocusRequester) this.state) : modifierCompanion), composer, 0, 0);
                            i = i2;
                        }
                        // Closes the loop's group before the column node, mirroring the order they
                        // were opened.
                        composer.endReplaceGroup();
                        composer.endNode();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer2 = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        Modifier.Companion modifierCompanion2 = Modifier.Companion;
                        // This panel is 560 wide with an 18-rounded background and 28 padding. The
                        // value 18 held in spacing is reused below as the button's top padding.
                        Modifier modifierWidth = SizeKt.width(modifierCompanion2, 560);
                        long background = Palette.surface;
                        float spacing = 18;
                        Modifier modifierPadding = PaddingKt.padding(BackgroundKt.background(modifierWidth, background,
                                RoundedCornerShapeKt.RoundedCornerShape(spacing)), 28);
                        Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
                        // Children are stacked from the top and centred horizontally.
                        ColumnMeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal, composer2, 48);
                        int currentCompositeKeyHash2 = composer2.getCompoundKeyHash();
                        CompositionLocalMap currentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
                        Modifier modifierMaterialize2 = ComposedModifierKt.materialize(modifierPadding, composer2);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor2 = ComposeUiNode.Companion.getConstructor();
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor2);
                        } else {
                            composer2.useNode();
                        }
                        Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy2, composer2);
                        Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap2, composer2);
                        Function2 setCompositeKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                            ComposerOutlines.updateCompositeKeyHash(currentCompositeKeyHash2, composer2, currentCompositeKeyHash2, setCompositeKeyHash2);
                        }
                        Updater.set(ComposeUiNode.Companion.getSetModifier(), modifierMaterialize2, composer2);
                        // Heading text at 22sp from a string resource; it does not depend on any
                        // field.
                        TextKt.Text(StringResources_androidKt.stringResource(2131296279, composer2), null, 0L, TextUnitKt.getSp(22), null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer2, 3072, 0, 131062);
                        String subtitle = StringResources_androidKt.stringResource(2131296280, composer2);
                        long subtitleSize = TextUnitKt.getSp(14);
                        long subtitleColor = Palette.secondaryText;
                        // The subtitle has 6 above and 16 below, is drawn at 14sp in the secondary
                        // colour, and carries an explicit TextAlign.
                        TextKt.Text(subtitle, PaddingKt.padding(modifierCompanion2, 0.0F, 6, 0.0F, 16), subtitleColor, subtitleSize, null,
                                null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, null, composer2, 3120, 0,
                                130544);
                        String title = this.title;
                        // The title and PIN show only when title is non-null and `state` holds
                        // Boolean TRUE. A null title or any other value shows the hint text
                        // instead. In this kind `state` must be a MutableState.
                        if (title != null && Intrinsics.areEqual((Boolean) ((MutableState) this.state).getValue(), Boolean.TRUE)) {
                            // Each branch uses its own group key, so flipping between branches
                            // replaces the slots instead of reusing one branch's slots for the
                            // other.
                            composer2.startReplaceGroup(919264652);
                            TextKt.Text(StringResources_androidKt.stringResource(2131296271, new Object[]{title}, composer2), null, 0L, TextUnitKt.getSp(24), null, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131062);
                            // data must be a PhotoServer here, and its pinToken is formatted into
                            // the resource. This branch is the only place data is read in this
                            // kind.
                            String pinText = StringResources_androidKt.stringResource(2131296527, new Object[]{((PhotoServer) this.data).pinToken}, composer2);
                            long pinSize = TextUnitKt.getSp(28);
                            long pinColor = Palette.accent;
                            // The PIN line is drawn at 28sp in the accent colour with 8 of top
                            // padding.
                            TextKt.Text(pinText, PaddingKt.padding(modifierCompanion2, 0.0F, 8, 0.0F, 0.0F), pinColor, pinSize,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3120, 0,
                                    131056);
                            composer2.endReplaceGroup();
                        } else {
                            composer2.startReplaceGroup(919146418);
                            // Hint text at 15sp in the dim colour, shown whenever the title/PIN
                            // branch is not taken.
                            TextKt.Text(StringResources_androidKt.stringResource(2131296533, composer2), null, Palette.dimText, TextUnitKt.getSp(15), null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                            composer2.endReplaceGroup();
                        }
                        composer2.startReplaceGroup(-385979936);
                        // Remembered with no keys, so the requester is created once on first
                        // composition and then kept while this content stays in composition.
                        Object focusRequesterValue = composer2.rememberedValue();
                        if (focusRequesterValue == empty) {
                            focusRequesterValue = new FocusRequester();
                            composer2.updateRememberedValue(focusRequesterValue);
                        }
                        FocusRequester focusRequester = (FocusRequester) focusRequesterValue;
                        composer2.endReplaceGroup();
                        String stringResource = StringResources_androidKt.stringResource(2131296532, composer2);
                        // The requester is attached after the top padding, so the same requester
                        // instance that the effect receives is the one on the button.
                        Modifier modifierFocusRequester = FocusRequesterModifierKt.focusRequester(PaddingKt.padding(modifierCompanion2, 0.0F, spacing, 0.0F, 0.0F), focusRequester);
                        Widgets.TextButton(stringResource, this.onClick, modifierFocusRequester, composer2, 0, 0);
                        composer2.startReplaceGroup(-385974133);
                        // The effect task is remembered once for the same reason, wrapping the
                        // requester created above.
                        Object effectValue = composer2.rememberedValue();
                        if (effectValue == empty) {
                            effectValue = new FocusRequestTask(focusRequester, null);
                            composer2.updateRememberedValue(effectValue);
                        }
                        Function2 effect = (Function2) effectValue;
                        composer2.endReplaceGroup();
                        // Keyed on Unit, which never changes, so the task starts once when this
                        // content enters composition, after the button carrying the requester has
                        // been composed. It runs again only if the content leaves and re-enters
                        // composition.
                        EffectsKt.LaunchedEffect(unit, effect, composer2);
                        // Closes the column node; unlike kind 0, this branch opens no outer
                        // replace group around the node.
                        composer2.endNode();
                    }
                    return unit;
                }
        }
    }
}
