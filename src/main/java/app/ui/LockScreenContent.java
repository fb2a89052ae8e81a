/*
 * Draws the lock card: a fixed-width, centred column holding a title, two explanatory lines, a
 * status area and a row of buttons. The status area shows one of three views in priority order: a
 * fixed message when there is no PIN, the error text when errorState holds one, or else the QR
 * code, address and countdown. The states passed in are read during composition, so changes to
 * them recompose the card. A one-time effect moves focus to the submit button, which calls
 * onSubmit.
 */
package app.ui;

import android.graphics.Bitmap;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.tv.material3.TextKt;
import app.theme.Palette;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LockScreenContent implements Function2 {
	public final String host;
	/**
	 * A null value means no error. Text here replaces the QR view with an error line and hides the
	 * refresh button.
	 */
	public final MutableState errorState;
	/**
	 * Read three times per composition: it gates the QR code, its value divided by 1000 is the
	 * shown number, and its sign picks the text colour.
	 */
	public final MutableLongState countdown;
	public final Function0 onSubmit;
	/**
	 * When null, only the fixed message is shown and neither the QR code nor the countdown
	 * appears.
	 */
	public final String pinState;
	public final Bitmap qrCode;
	public final MutableIntState refreshTrigger;

	public LockScreenContent(String pinState, Bitmap qrCode, String host, MutableState errorState, MutableLongState countdown, Function0 onSubmit, MutableIntState refreshTrigger) {
		this.pinState = pinState;
		this.qrCode = qrCode;
		this.host = host;
		this.errorState = errorState;
		this.countdown = countdown;
		this.onSubmit = onSubmit;
		this.refreshTrigger = refreshTrigger;
	}

	@Override // Function2
	public final Object invoke(Object composerObj, Object changedObj) {
		Composer composer = (Composer) composerObj;
		if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			String host = this.host;
			Modifier.Companion modifier = Modifier.Companion;
			// The card is 560 dp wide on a surface background with 18 dp rounded corners; padding
			// comes after background, so the 28 dp inset stays inside the coloured area.
			Modifier cardModifier = PaddingKt.padding(BackgroundKt.background(SizeKt.width(modifier, 560), Palette.surface, RoundedCornerShapeKt.RoundedCornerShape(18)), 28);
			Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
			ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
			int keyHash = composer.getCompoundKeyHash();
			CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
			Modifier columnModifier = ComposedModifierKt.materialize(cardModifier, composer);
			ComposeUiNode.Companion.getClass();
			Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
			composer.startReusableNode();
			// First composition creates the column node from the factory; later passes reuse it
			// and only update its policy, locals, key hash and modifier.
			if (composer.getInserting()) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
			Updater.set(setPolicy, columnPolicy, composer);
			Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
			Updater.set(setLocalMap, localMap, composer);
			Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
			// The key hash is pushed to the node only on insert or when it differs from the
			// remembered value.
			if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
				ComposerOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
			}
			Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
			Updater.set(setModifier, columnModifier, composer);
			// Header of three texts: a 22 sp title, then two centred lines at 14 and 13 sp in
			// dimmer colours.
			TextKt.Text(StringResources_androidKt.stringResource(2131296353, composer), null, 0L, TextUnitKt.getSp(22), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
			long subtitleColor = Palette.secondaryText;
			TextKt.Text(StringResources_androidKt.stringResource(2131296354, composer), PaddingKt.padding(modifier, 0.0f, 6, 0.0f, 0.0f), subtitleColor, TextUnitKt.getSp(14), null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130544);
			long mutedColor = Palette.dimText;
			// The 16 dp bottom padding on the last header line separates it from the status area
			// below.
			TextKt.Text(StringResources_androidKt.stringResource(2131296361, composer), PaddingKt.padding(modifier, 0.0f, 6, 0.0f, 16), mutedColor, TextUnitKt.getSp(13), null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130544);
			String pin = this.pinState;
			MutableState errorState = this.errorState;
			// Each status branch opens its own replace group, so switching from one view to
			// another does not misalign the slots that follow.
			if (pin == null) {
				composer.startReplaceGroup(635365825);
				TextKt.Text(StringResources_androidKt.stringResource(2131296533, composer), null, mutedColor, TextUnitKt.getSp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
				composer.endReplaceGroup();
			} else if (((String) errorState.getValue()) != null) {
				composer.startReplaceGroup(635369428);
				Object[] formatArgs = new Object[1];
				String error = (String) errorState.getValue();
				// The empty-string fallback makes sure the format argument is never null when the
				// error text is placed into the string resource.
				if (error == null) {
					error = "";
				}
				formatArgs[0] = error;
				TextKt.Text(StringResources_androidKt.stringResource(2131296357, formatArgs, composer), null, Palette.errorText, TextUnitKt.getSp(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(-1778252863);
				composer.startReplaceGroup(635373988);
				MutableLongState countdown = this.countdown;
				// The QR code is shown only while the countdown is above zero and a bitmap exists;
				// at zero only the address and the countdown line remain.
				if (countdown.getLongValue() > 0L) {
					Bitmap qrCode = this.qrCode;
					if (qrCode != null) {
						ImageKt.Image(new AndroidImageBitmap(qrCode), SizeKt.size(modifier, 240), null, 0.0f, composer, 432, 248);
					}
				}
				composer.endReplaceGroup();
				// The address line is built from host with a fixed scheme and port, and appears
				// even when no QR bitmap is shown.
				TextKt.Text("http://" + host + ":8095", PaddingKt.padding(modifier, 0.0f, 12, 0.0f, 0.0f), 0L, TextUnitKt.getSp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131060);
				// Integer division gives whole seconds, so 59999 shows 59 and 999 shows 0. The
				// line uses the accent colour while time remains and the muted colour once it
				// reaches zero.
				TextKt.Text(StringResources_androidKt.stringResource(2131296355, new Object[]{Integer.valueOf((int) (countdown.getLongValue() / 1000))}, composer), PaddingKt.padding(modifier, 0.0f, 4, 0.0f, 0.0f), countdown.getLongValue() > 0L ? Palette.accent : mutedColor, TextUnitKt.getSp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
				composer.endReplaceGroup();
			}
			composer.startReplaceGroup(635389233);
			// The FocusRequester is remembered with no keys, so one instance lasts as long as this
			// group and is shared by the submit button and the focus effect.
			Object remembered = composer.rememberedValue();
			Object empty = Composer.Companion.getEmpty();
			if (remembered == empty) {
				remembered = new FocusRequester();
				composer.updateRememberedValue(remembered);
			}
			FocusRequester focusRequester = (FocusRequester) remembered;
			composer.endReplaceGroup();
			// Buttons sit 12 dp apart in a row placed 14 dp below the status area.
			Arrangement.SpacedAligned arrangement = Arrangement.INSTANCE.spacedBy(12);
			Modifier rowModifier = PaddingKt.padding(modifier, 0.0f, 14, 0.0f, 0.0f);
			RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getTop(), composer, 6);
			int rowKeyHash = composer.getCompoundKeyHash();
			CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
			Modifier rowMaterialized = ComposedModifierKt.materialize(rowModifier, composer);
			// The row node reuses the node factory and the property setters taken for the column.
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			Updater.set(setPolicy, rowPolicy, composer);
			Updater.set(setLocalMap, rowLocalMap, composer);
			if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
				ComposerOutlines.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
			}
			Updater.set(setModifier, rowMaterialized, composer);
			composer.startReplaceGroup(188067140);
			// Refresh appears only when there is no error, so in the error state the submit button
			// is the only button.
			if (errorState.getValue() == null) {
				String refreshLabel = StringResources_androidKt.stringResource(2131296356, composer);
				composer.startReplaceGroup(188069278);
				Object refreshAction = composer.rememberedValue();
				// The refresh action is built from refreshTrigger on first composition and reused
				// from then on.
				if (refreshAction == empty) {
					refreshAction = new CapturedAction(2, this.refreshTrigger);
					composer.updateRememberedValue(refreshAction);
				}
				Function0 onRefresh = (Function0) refreshAction;
				composer.endReplaceGroup();
				Widgets.TextButton(refreshLabel, onRefresh, null, composer, 48, 4);
			}
			composer.endReplaceGroup();
			String submitLabel = StringResources_androidKt.stringResource(2131296532, composer);
			Modifier submitModifier = FocusRequesterModifierKt.focusRequester(modifier, focusRequester);
			// The focus requester goes on the submit button, so the effect below has a target to
			// focus.
			Widgets.TextButton(submitLabel, this.onSubmit, submitModifier, composer, 0, 0);
			Object effect = ComposerOutlines.nextReplaceGroup(635401692, composer, true);
			// The effect block is created once. LaunchedEffect keyed on Unit starts it only when
			// this content first enters composition, which happens after the requester is attached
			// to the submit button.
			if (effect == empty) {
				effect = new RequestFocusEffect(focusRequester, null);
				composer.updateRememberedValue(effect);
			}
			Function2 effectBlock = (Function2) effect;
			composer.endReplaceGroup();
			EffectsKt.LaunchedEffect(Unit.INSTANCE, effectBlock, composer);
			composer.endNode();
		}
		return Unit.INSTANCE;
	}
}
