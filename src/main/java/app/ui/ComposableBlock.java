/*
 * Supplies the composable content for one of four layouts, picked by kind when Compose calls it
 * with a composer and a changed mask. Kind 0 shows a text button that runs a remembered settings
 * action and attaches the FocusRequester from second. Kind 1 shows a button that starts the Intent
 * in second from the Context in first. Kind 2 shows an app card. Any other kind fills the space
 * with a background brush and an optional bitmap. The first and second fields hold a different
 * type for each kind, so callers must pass the pair their kind expects.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import app.theme.Palette;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ComposableBlock implements Function2 {
	/**
	 * Each branch of invoke casts first and second to its own types, so a kind paired with the
	 * wrong objects fails with a ClassCastException when it is composed.
	 */
	public final int kind;
	public final Object first;
	public final Object second;

	public ComposableBlock(Object first, int kind, Object second) {
		this.kind = kind;
		this.first = first;
		this.second = second;
	}

	@Override // Function2
	public final Object invoke(Object composerObj, Object changedObj) {
		Unit unit = Unit.INSTANCE;
		switch (this.kind) {
			case 0: {
				Composer composer = (Composer) composerObj;
				// The group is skipped only when the low two bits of the changed mask equal 2 and
				// the composer says it may skip; the earlier output is then kept. Any other value,
				// such as 3, composes the button again.
				if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					String label = StringResources_androidKt.stringResource(2131296427, composer);
					composer.startReplaceGroup(1633843763);
					LauncherViewModel viewModel = (LauncherViewModel) this.first;
					// The action is rebuilt only when the view model instance changes or no value
					// has been stored yet, so the button gets the same Function0 on each
					// recomposition.
					boolean changed = composer.changedInstance(viewModel);
					Object action = composer.rememberedValue();
					if (changed || action == Composer.Companion.getEmpty()) {
						action = new SettingsActionTask(viewModel, 25);
						composer.updateRememberedValue(action);
					}
					Function0 onClick = (Function0) action;
					composer.endReplaceGroup();
					Widgets.TextButton(label, onClick, FocusRequesterModifierKt.focusRequester(Modifier.Companion, (FocusRequester) this.second), composer, 0, 0);
				}
				return unit;
			}
			case 1: {
				Composer composer = (Composer) composerObj;
				if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					String label = StringResources_androidKt.stringResource(2131296300, composer);
					composer.startReplaceGroup(1633858864);
					Context context = (Context) this.first;
					boolean contextChanged = composer.changedInstance(context);
					Intent intent = (Intent) this.second;
					// The non-short-circuit | makes both changedInstance calls run, so both the
					// Context and the Intent are compared and recorded on every composition; a
					// change in either one rebuilds the start action.
					boolean changed = contextChanged | composer.changedInstance(intent);
					Object action = composer.rememberedValue();
					if (changed || action == Composer.Companion.getEmpty()) {
						action = new StartActivityAction(context, intent, 0);
						composer.updateRememberedValue(action);
					}
					Function0 onClick = (Function0) action;
					composer.endReplaceGroup();
					Widgets.TextButton(label, onClick, null, composer, 0, 4);
				}
				return unit;
			}
			case 2: {
				Composer composer = (Composer) composerObj;
				if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// The stringResource call only runs for LAST_APP, so it sits in its own
					// replace group and does not shift the slots that follow when the tile type
					// changes.
					composer.startReplaceGroup(635297761);
					// For any tile type other than LAST_APP the subtitle is null, and
					// appCardContent receives no subtitle text.
					String subtitle = ((LauncherViewModel) this.first).getTileType() == app.launcher.TileSource.LAST_APP ? StringResources_androidKt.stringResource(2131296476, composer) : null;
					composer.endReplaceGroup();
					WeatherScreenKt.appCardContent((app.launcher.AppEntry) this.second, subtitle, composer, 0);
				}
				return unit;
			}
			default: {
				Composer composer = (Composer) composerObj;
				if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					FillElement fillMax = SizeKt.FillWholeMaxSize;
					Brush background = (Brush) this.first;
					// With no background given, the first entry of Palette.gradients is used, so that list
					// must not be empty.
					if (background == null) {
						background = (Brush) Palette.gradients.get(0);
					}
					// The brush is drawn over the whole available size, behind the optional image.
					Modifier boxModifier = BackgroundKt.background(fillMax, background);
					MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart());
					int keyHash = composer.getCompoundKeyHash();
					CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
					Modifier materialized = ComposedModifierKt.materialize(boxModifier, composer);
					ComposeUiNode.Companion.getClass();
					Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
					composer.startReusableNode();
					// On first composition a new layout node is created from the factory; on later
					// passes the existing node is reused and only its properties are updated
					// below.
					if (composer.getInserting()) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}
					Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy, composer);
					Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
					Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
					// The compound key hash is written to the node only on insert or when it
					// differs from the remembered value, which avoids an update on every pass.
					if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
						ComposerOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
					}
					Updater.set(ComposeUiNode.Companion.getSetModifier(), materialized, composer);
					// Reading the MutableState during composition subscribes this lambda to it, so
					// a new bitmap triggers recomposition; a null bitmap leaves only the
					// background.
					Bitmap bitmap = (Bitmap) ((MutableState) this.second).getValue();
					composer.startReplaceGroup(-1025297071);
					if (bitmap != null) {
						// The image reuses the fill-max modifier with Crop scaling, so it covers
						// the whole box and is cut at the edges rather than letterboxed.
						ImageKt.Image(new AndroidImageBitmap(bitmap), fillMax, ContentScale.Companion.getCrop(), 0.0f, composer, 25008, 232);
					}
					composer.endReplaceGroup();
					composer.endNode();
				}
				break;
			}
		}
		return unit;
	}

	/**
	 * Typed constructor that always yields kind 2, with the app entry in second and the view model
	 * in first.
	 */
	public ComposableBlock(app.launcher.AppEntry second, LauncherViewModel first) {
		this.kind = 2;
		this.second = second;
		this.first = first;
	}
}
