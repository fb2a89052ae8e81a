/*
 * Draws a PIN entry card and connects its keys to shared state. invoke either skips or emits a
 * column holding a title, an optional subtitle, a row of dots, an error line, four keypad rows and
 * an optional back button. pinState holds the entered String and errorVisible holds a Boolean.
 * Both are read here for the dots and the error line, and both are handed to the remembered
 * KeyHandler, ClearFieldAction and KeyPressAction objects. The dot row and each key row open and
 * close inside the column, which closes last.
 */
package app.ui;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.tv.material3.TextKt;
import app.pilot.LauncherUi;
import app.theme.Palette;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PinKeypad implements Function2 {
    /**
     * Nullable; when null, no back button is drawn.
     */
    public final Function0 onBack;
    /**
     * Called with the composer and a changed value of 0, and only while errorVisible is true; a
     * null result falls back to a string resource.
     */
    public final Function2 messageProvider;
    /**
     * Sets how many dots are drawn and keys the remembered handlers; above 4 it also narrows the
     * dot spacing.
     */
    public final int pinLength;
    public final Function1 onPinChanged;
    /**
     * Holds a String whose length, not its content, decides how many dots are lit.
     */
    public final MutableState pinState;
    /**
     * Holds a Boolean that chooses between the error message and a blank line.
     */
    public final MutableState errorVisible;
    public final String title;
    /**
     * Nullable; null leaves the subtitle out.
     */
    public final String subtitle;
    /**
     * Attached only to the '1' key, so a focus request through it lands on that key.
     */
    public final FocusRequester focusRequester;

    public PinKeypad(int pinLength, Function1 onPinChanged, MutableState pinState, MutableState errorVisible, String title, String subtitle, Function2 messageProvider, Function0 onBack, FocusRequester focusRequester) {
        this.pinLength = pinLength;
        this.onPinChanged = onPinChanged;
        this.pinState = pinState;
        this.errorVisible = errorVisible;
        this.title = title;
        this.subtitle = subtitle;
        this.messageProvider = messageProvider;
        this.onBack = onBack;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Content is rebuilt unless the low two bits of the changed argument equal 2 and the
        // composer allows skipping; in that case skipToGroupEnd keeps the previous output.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            // The card is 360 wide with a surface background rounded at 16. Padding 24 is applied
            // after the background, so the background also fills the padded area.
            Modifier cardModifier = Widgets.Surround(PaddingKt.padding(BackgroundKt.background(SizeKt.width(companion,
                    360), Palette.surface, RoundedCornerShapeKt.RoundedCornerShape(16)), 24), composer);
            // KeyHandler is remembered with pinLength and onPinChanged as keys. It is rebuilt on
            // first composition or when either key changes, but not when a different pinState or
            // errorVisible object is passed in.
            composer.startReplaceGroup(-2052880620);
            int pinLength = this.pinLength;
            boolean changedKey = composer.changed(pinLength);
            Function1 onPinChanged2 = onPinChanged;
            boolean invalid = changedKey | composer.changed(onPinChanged2);
            Object keyHandler = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            MutableState errorVisible = this.errorVisible;
            if (invalid || keyHandler == empty) {
                keyHandler = new KeyHandler(pinLength, onPinChanged2, pinState, errorVisible);
                composer.updateRememberedValue(keyHandler);
            }
            Function1 onKey = (Function1) keyHandler;
            composer.endReplaceGroup();
            // onPreviewKeyEvent gives the handler each key event before the focused buttons inside
            // the column receive it.
            Modifier keyModifier = KeyInputModifierKt.onPreviewKeyEvent(cardModifier, onKey);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materialize(keyModifier, composer);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Emits the column's layout node: it is created when inserting and reused otherwise.
            // Measure policy, composition locals, key hash and modifier are then set before any
            // child is added.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(setMeasurePolicy, columnPolicy, composer);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(setLocals, columnLocals, composer);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when the remembered value differs,
            // which avoids a redundant write on recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ComposerOutlines.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(setModifier, columnModifier, composer);
            long titleSize = TextUnitKt.getSp(20);
            FontWeight bold = FontWeight.Companion.getBold();
            TextKt.Text(this.title, null, 0L, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    131030);
            // The replace group keeps the slot layout stable whether the subtitle is drawn or
            // skipped.
            composer.startReplaceGroup(2128401642);
            String subtitle = this.subtitle;
            if (subtitle != null) {
                long subtitleSize = TextUnitKt.getSp(15);
                long subtitleColor = Palette.secondaryText;
                TextKt.Text(subtitle, PaddingKt.padding(companion, 0.0f, 6, 0.0f, 0.0f), subtitleColor, subtitleSize, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            }
            composer.endReplaceGroup();
            float gap = 14;
            // A 14-high spacer between the heading and the dots.
            LauncherUi.EmptyBox(SizeKt.height(companion, gap), composer);
            int length = this.pinLength;
            // A 4-digit PIN spaces its dots 14 apart; a 6-digit PIN uses 8, so the row stays
            // narrower.
            float spacing = length > 4 ? 8 : gap;
            Arrangement.SpacedAligned arrangement = Arrangement.INSTANCE.spacedBy(spacing);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getTop();
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer, 0);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materialize(companion, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, rowPolicy, composer);
            Updater.set(setLocals, rowLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                ComposerOutlines.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            Updater.set(setModifier, rowModifier, composer);
            composer.startReplaceGroup(-690614635);
            // With pinLength 4 and pinState "12", dots 0 and 1 use the accent color and dots 2 and
            // 3 the dim color. A string longer than pinLength simply lights every dot.
            for (int dot = 0; dot < length; dot++) {
                BoxKt.Box(BackgroundKt.background(SizeKt.size(companion, 18),
                        dot < ((String) pinState.getValue()).length() ? Palette.accent : Palette.dimText, RoundedCornerShapeKt.getCircleShape()), composer, 0);
            }
            composer.endReplaceGroup();
            // Closes the dot row, so the error line and key rows that follow are children of the
            // column again.
            composer.endNode();
            composer.startReplaceGroup(2128416408);
            String visibleError;
            // Reading errorVisible here ties this content to its changes, so toggling it
            // recomposes the error line.
            if ((Boolean) errorVisible.getValue()) {
                Integer zero = 0;
                visibleError = (String) messageProvider.invoke(composer, zero);
                if (visibleError == null) {
                    visibleError = StringResources_androidKt.stringResource(2131296398, composer);
                }
            } else {
                // A single space keeps a Text present even when no error shows.
                visibleError = " ";
            }
            composer.endReplaceGroup();
            long errorColor = Palette.errorText;
            long errorSize = TextUnitKt.getSp(14);
            TextKt.Text(visibleError, PaddingKt.padding(companion, 0.0f, 8), errorColor, errorSize, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            // Each string is one keypad row and each character is one key; '<' marks the clear
            // key. This gives rows of 3, 3, 3 and 2 buttons.
            Iterable keyRows = CollectionsKt.listOf(new String[]{"123", "456", "789", "<0"});
            composer.startReplaceGroup(2128424603);
            for (String keys : (Iterable<String>) keyRows) {
                float rowSpacing = 10;
                Arrangement.SpacedAligned keyArrangement = Arrangement.INSTANCE.spacedBy(rowSpacing);
                // Padding arguments are start, top, end, bottom, so each key row gets 10 below it,
                // matching the 10 gap between keys.
                Modifier keyRowPadding = PaddingKt.padding(companion, 0.0f, 0.0f, 0.0f, rowSpacing);
                RowMeasurePolicy keyRowPolicy = RowKt.rowMeasurePolicy(keyArrangement, verticalAlignment, composer, 6);
                int keyRowHash = composer.getCompoundKeyHash();
                CompositionLocalMap keyRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier keyRowModifier = ComposedModifierKt.materialize(keyRowPadding, composer);
                Function0 keyRowConstructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(keyRowConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), keyRowPolicy, composer);
                Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), keyRowLocals, composer);
                Function2 setKeyRowHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyRowHash)) {
                    ComposerOutlines.updateCompositeKeyHash(keyRowHash, composer, keyRowHash, setKeyRowHash);
                }
                Updater.set(ComposeUiNode.Companion.getSetModifier(), keyRowModifier, composer);
                composer.startReplaceGroup(434449016);
                for (int index = 0; index < keys.length(); index++) {
                    char digit = keys.charAt(index);
                    // Every key is 84 by 52.
                    Modifier buttonModifier = SizeKt.size(companion, 84, 52)
                            .then(digit == '1' ? FocusRequesterModifierKt.focusRequester(companion, focusRequester) : companion);
                    if (digit == '<') {
                        composer.startReplaceGroup(1103071789);
                        // The clear action is remembered with no keys. It is built once on first
                        // composition and kept, even if pinState or errorVisible later refer to
                        // other objects.
                        composer.startReplaceGroup(1103072188);
                        Object clearAction = composer.rememberedValue();
                        if (clearAction == empty) {
                            clearAction = new ClearFieldAction(pinState, errorVisible, 0);
                            composer.updateRememberedValue(clearAction);
                        }
                        Function0 onClear = (Function0) clearAction;
                        composer.endReplaceGroup();
                        Widgets.TextButton("\u232b", onClear, buttonModifier, composer, 54, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1103074552);
                        String label = String.valueOf(digit);
                        composer.startReplaceGroup(1103075230);
                        boolean changed = composer.changed(length);
                        Function1 onPinChanged3 = onPinChanged;
                        boolean changed2 = changed | composer.changed(onPinChanged3);
                        // The digit is stored in its own slot and compared on each pass. A
                        // different character at this position, or no stored character yet, marks
                        // the key dirty and stores the new one.
                        Object previous = composer.nextSlot();
                        boolean isDirty;
                        if (previous instanceof Character && digit == ((Character) previous).charValue()) {
                            isDirty = false;
                        } else {
                            composer.updateValue(digit);
                            isDirty = true;
                        }
                        // The press action is rebuilt when the digit, pinLength or onPinChanged
                        // changed, or when nothing is remembered yet.
                        boolean invalidKey = isDirty | changed2;
                        Object pressAction = composer.rememberedValue();
                        if (invalidKey || pressAction == empty) {
                            pressAction = new KeyPressAction(digit, length, onPinChanged3, pinState, errorVisible);
                            composer.updateRememberedValue(pressAction);
                        }
                        Function0 onDigit = (Function0) pressAction;
                        composer.endReplaceGroup();
                        Widgets.TextButton(label, onDigit, buttonModifier, composer, 0, 0);
                        composer.endReplaceGroup();
                    }
                }
                composer.endReplaceGroup();
                // Closes this key row before the next row opens its own node.
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(2128441115);
            Function0 onBack = this.onBack;
            // The back button is 262 wide and takes its label from a string resource.
            if (onBack != null) {
                Widgets.TextButton(StringResources_androidKt.stringResource(2131296389, composer), onBack, SizeKt.width(companion, 262), composer, 384, 0);
            }
            composer.endReplaceGroup();
            // Closes the column node opened at the start, after all its children.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
