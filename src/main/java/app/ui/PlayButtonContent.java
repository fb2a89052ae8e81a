/*
 * Supplies one of two composable bodies that read a LauncherViewModel, picked by kind. Kind 0
 * delegates to the weather screen's header. Any other kind emits a full-size column, centred on
 * both axes, with a play glyph above a line showing the photo count. Both branches skip when the
 * low two bits of the changed mask are 2 and the composer allows skipping.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.tv.material3.TextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 shows the weather screen. Any other kind shows a centred column with a play glyph and the
 * photo count.
 */
public final class PlayButtonContent implements Function2 {
	/**
	 * Set once by the constructor: 0 selects the header, and every other value selects the play
	 * column.
	 */
	public final int kind;
	public final LauncherViewModel viewModel;

	public PlayButtonContent(LauncherViewModel viewModel, int kind) {
		this.kind = kind;
		this.viewModel = viewModel;
	}

	@Override // Function2
	public final Object invoke(Object composerObj, Object changedObj) {
		Unit unit = Unit.INSTANCE;
		LauncherViewModel viewModel = this.viewModel;
		switch (this.kind) {
			case 0: {
				Composer composer = (Composer) composerObj;
				if ((3 & ((Number) changedObj).intValue()) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// Passing 0 as the changed flags leaves the header to compare its own inputs
					// when deciding whether to skip.
					WeatherScreenKt.todayHeader(viewModel, composer, 0);
				}
				return unit;
			}
			default: {
				Composer composer = (Composer) composerObj;
				if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// Fill-max on the column, together with the centred vertical arrangement and
					// CenterHorizontally, places both texts in the middle of the available space.
					FillElement fillMax = SizeKt.FillWholeMaxSize;
					Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
					ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), horizontalAlignment, composer, 54);
					int keyHash = composer.getCompoundKeyHash();
					CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
					Modifier materialized = ComposedModifierKt.materialize(fillMax, composer);
					ComposeUiNode.Companion.getClass();
					Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
					composer.startReusableNode();
					// The node is created on first composition and reused afterwards, with only
					// its properties updated below.
					if (composer.getInserting()) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}
					Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy, composer);
					Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
					Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
					// The key hash is written only on insert or when it differs from the
					// remembered value.
					if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
						ComposerOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
					}
					Updater.set(ComposeUiNode.Companion.getSetModifier(), materialized, composer);
					// The glyph is 24 sp, above a 13 sp centred count line.
					TextKt.Text("▶", null, 0L, TextUnitKt.getSp(24), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
					// The count is read on each composition, so it follows the current number of
					// photos.
					TextKt.Text(StringResources_androidKt.stringResource(2131296536, new Object[]{Integer.valueOf(viewModel.getPhotoNames().size())}, composer), null, 0L, TextUnitKt.getSp(13), null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130550);
					// Closes the column node opened by startReusableNode, so the two texts
					// composed in between become its children.
					composer.endNode();
				}
				break;
			}
		}
		return unit;
	}
}
