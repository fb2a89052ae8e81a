package app.ui;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.tv.material3.SurfaceKt;
import androidx.tv.material3.TextKt;
import app.pilot.LauncherPanels;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Text widgets, buttons and dialogs shared by the home screen's sections.
 */
public final class Widgets {
    private Widgets() {
    }

    /**
     * A section title above a row of tiles: one line at 20sp in the title weight. Bit 1 of
     * defaults means the caller left out the modifier.
     */
    public static final void text(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1960521634);
        Modifier titleModifier = (defaults & 2) != 0 ? Modifier.Companion : modifier;
        TextKt.Text(text, titleModifier, 0L, TextUnitKt.getSp(20), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 2, false, 1, 0,
                null, null, composer, changed & 0x7e | 0xc00, 3120, 120788);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartChanged) -> {
                text(text, modifier, (Composer) restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /** The corner shape of the text buttons; ClearFieldAction reads it too. */
    public static final RoundedCornerShape defaultStyle = RoundedCornerShapeKt.RoundedCornerShape(12);

    /**
     * A text button: a clickable tv Surface holding its label. Bit 2 of defaults means the
     * caller left out the modifier.
     */
    public static final void TextButton(String text, kotlin.jvm.functions.Function0 onClick, Modifier modifier,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1250405914);
        Modifier buttonModifier = (defaults & 4) != 0 ? Modifier.Companion : modifier;
        Function3 label = (scope, labelComposer, labelChanged) -> {
            TextKt.Text(text, PaddingKt.padding(Modifier.Companion, 20, 10), 0L, TextUnitKt.getSp(18), null, null,
                    null, 0L, null, null, 0L, 0, false, 1, 0, null, null, (Composer) labelComposer, 0, 3072, 122878);
            return Unit.INSTANCE;
        };
        SurfaceKt.Surface(onClick, buttonModifier, null, true, 0.0F, null, null, null, null, null, null,
                ComposableLambdaKt.rememberComposableLambda(-1250399811, label, composer), composer, 0, 0, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartChanged) -> {
                TextButton(text, onClick, modifier, (Composer) restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * The surround of a dialog card (the menu card here, the PIN card in PinKeypad). It draws
     * nothing, so the modifier comes back as it is.
     */
    public static final Modifier Surround(Modifier modifier, Composer composer) {
        return modifier;
    }

    /**
     * The long-press menu of an app: a dialog with the title and one button per Pair(label,
     * action) (SectionContent kind 0). A button runs its action and then onDismiss; the first one
     * takes the focus when the dialog opens.
     */
    public static final void card(String title, List items, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-1398725112);
        composer.startReplaceGroup(-1398723077);
        FocusRequester focus = (FocusRequester) LauncherPanels.remember(composer, () -> new FocusRequester());
        composer.endReplaceGroup();
        AndroidDialog_androidKt.Dialog(onDismiss, null, ComposableLambdaKt.rememberComposableLambda(-1398719296, new SectionContent(title, items, onDismiss, focus, 0), composer),
                composer, 0, 2);
        composer.startReplaceGroup(-1398715548);
        Object focusEffect = LauncherPanels.remember(composer, () -> new FocusRequestTask(focus, null));
        composer.endReplaceGroup();
        EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) focusEffect, composer);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartChanged) -> {
                card(title, items, onDismiss, (Composer) restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * A PIN prompt: a dialog holding the PinKeypad card. The keypad and the remote's digit keys
     * type into it; once length digits are in, onSubmit gets them and answers whether they were
     * right (a wrong entry is cleared and shows the error). Back is onDismiss, and the Menu key
     * asks for onForgot when there is one. Bits 3 to 6 of defaults mean the caller left out mode,
     * length (4 digits), subtitle and onForgot.
     */
    public static final void textField(String title, Function1 onSubmit, Function0 onDismiss, InputMode mode, int length,
            String subtitle, Function0 onForgot, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1822370641);
        int pinLength = (defaults & 16) != 0 ? 4 : length;
        String message = (defaults & 32) != 0 ? null : subtitle;
        Function0 forgot = (defaults & 64) != 0 ? null : onForgot;
        composer.startReplaceGroup(-1822366470);
        MutableState pin = (MutableState) LauncherPanels.remember(composer, () -> SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy()));
        MutableState error = (MutableState) LauncherPanels.remember(composer, () -> SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy()));
        FocusRequester focus = (FocusRequester) LauncherPanels.remember(composer, () -> new FocusRequester());
        composer.endReplaceGroup();
        // No message of its own: the keypad falls back to its "wrong PIN" text.
        Function2 noMessage = (messageComposer, messageChanged) -> null;
        PinKeypad keypad = new PinKeypad(pinLength, onSubmit, pin, error, title, message, noMessage, onDismiss, focus);
        Function2 content = (contentComposer, contentChanged) -> {
            Composer c = (Composer) contentComposer;
            // A box around the card takes the Menu key for onForgot.
            Modifier boxModifier = KeyInputModifierKt.onKeyEvent(Modifier.Companion, new BackKeyHandler(forgot, 1));
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter());
            int boxHash = c.getCompoundKeyHash();
            CompositionLocalMap boxLocals = c.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(boxModifier, c);
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                c.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy, c);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), boxLocals, c);
            if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), boxHash)) {
                ComposerOutlines.updateCompositeKeyHash(boxHash, c, boxHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            }
            Updater.set(ComposeUiNode.Companion.getSetModifier(), materialized, c);
            keypad.invoke(c, 0);
            c.endNode();
            return Unit.INSTANCE;
        };
        AndroidDialog_androidKt.Dialog(onDismiss, null, ComposableLambdaKt.rememberComposableLambda(-1822349175, content, composer), composer, 0, 2);
        composer.startReplaceGroup(-1822344960);
        Object focusEffect = LauncherPanels.remember(composer, () -> new FocusRequestTask(focus, null));
        composer.endReplaceGroup();
        EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) focusEffect, composer);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartChanged) -> {
                textField(title, onSubmit, onDismiss, mode, length, subtitle, onForgot, (Composer) restartComposer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Types one digit into a PIN entry of length digits, from the keypad (KeyPressAction) or the
     * remote (KeyHandler). The full entry goes to onFull and is cleared, for the next one; when
     * onFull answers false the error shows. Typing again hides the error.
     */
    public static final void typeKey(char key, int length, Function1 onFull, MutableState text, MutableState error) {
        String current = (String) text.getValue();
        if (current.length() >= length) {
            return;
        }
        String entered = current + key;
        text.setValue(entered);
        error.setValue(Boolean.FALSE);
        if (entered.length() == length) {
            error.setValue(!Boolean.TRUE.equals(onFull.invoke(entered)));
            text.setValue("");
        }
    }
}
