/*
 * Builds the composable body of an app tile in one of two layouts, picked by which constructor
 * ran. Kind 0 fills its slot with either a cropped full-size image or a centred column of icon and
 * label, then may add a dimmed spinner box of the same size. Kind 1 lays out a row of a fixed-size
 * icon box, a spacer, the label and an optional spinner. Both kinds read their image from
 * bitmapState during composition and their label from the AppEntry. Each layout node follows one
 * sequence: start it, create or reuse it, set its measure policy, locals, key hash and modifier,
 * emit its children, then end it.
 */
package app.ui;

import android.graphics.Bitmap;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.FillElement;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.tv.material3.TextKt;
import app.theme.Palette;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.launcher.AppEntry;
import app.launcher.IconEntry;
import app.pilot.LauncherUi;

public final class CardOrSurfaceContent implements Function3 {
    public final AppEntry app;
    public final boolean showSpinner;
    /**
     * Holds an IconEntry for kind 0 and a Bitmap for kind 1, and invoke casts to that type, so a
     * value of the other type throws ClassCastException. A null value in either kind draws the
     * layout without its image.
     */
    public final MutableState bitmapState;
    /**
     * Set only by the constructors. The overload taking the boolean first yields 0 and the one
     * taking the AppEntry first yields 1, so argument order alone picks the layout.
     */
    public final int kind;

    public CardOrSurfaceContent(boolean showSpinner, MutableState bitmapState, AppEntry appEntry) {
        this.kind = 0;
        this.showSpinner = showSpinner;
        this.bitmapState = bitmapState;
        this.app = appEntry;
    }

    public CardOrSurfaceContent(AppEntry appEntry, boolean showSpinner, MutableState bitmapState) {
        this.kind = 1;
        this.app = appEntry;
        this.showSpinner = showSpinner;
        this.bitmapState = bitmapState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Same skip test as the other composable bodies: the tile is left as it was only
                // when (changed & 0x11) is 0x10 and the composer may skip.
                if (((changed & 0x11) ^ 0x10) != 0 || !composer.getSkipping()) {
                    IconEntry iconEntry = (IconEntry) this.bitmapState.getValue();
                    Modifier.Companion modifier = Modifier.Companion;
                    // The same fill modifier sizes both the image or column and the spinner
                    // overlay, so the two cover the same area.
                    FillElement matchParentSize = SizeKt.FillWholeMaxSize;
                    // Worked cases: a tinted entry takes this branch and fills the slot with a
                    // cropped image and no label. An untinted entry, or null before an icon is
                    // present, takes the column branch, which shows the label.
                    if (iconEntry != null && iconEntry.tinted) {
                        // Each branch has its own replace-group key, so when tinted flips, the
                        // composer drops the old branch's slots instead of matching them against
                        // the new one.
                        composer.startReplaceGroup(975107176);
                        ImageKt.Image(new AndroidImageBitmap(iconEntry.bitmap), matchParentSize, ContentScale.Companion.getCrop(), 0.0F, composer, 25008, 232);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(163681121);
                        Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
                        ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), horizontal, composer, 54);
                        int compoundKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializeModifier = ComposedModifierKt.materialize(matchParentSize, composer);
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        // On first composition a new layout node is built from the constructor; on
                        // recomposition the node already at this position is reused.
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy, composer);
                        Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
                        Function2 setCompoundKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written to the node only on insert or when it differs
                        // from the value the composer remembers, which avoids a write on every
                        // recomposition.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                            ComposerOutlines.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompoundKey);
                        }
                        Updater.set(ComposeUiNode.Companion.getSetModifier(), materializeModifier, composer);
                        // The icon has its own replace group, so a null entry emits nothing here
                        // while the spacer and label after it keep their positions.
                        composer.startReplaceGroup(312947250);
                        if (iconEntry != null) {
                            // The icon is drawn at 52 dp. A null entry leaves only the spacer and
                            // label, so the text still shows while the icon is missing.
                            ImageKt.Image(new AndroidImageBitmap(iconEntry.bitmap), SizeKt.size(modifier, 52), null, 0.0F, composer, 432, 248);
                        }
                        composer.endReplaceGroup();
                        LauncherUi.EmptyBox(SizeKt.height(modifier, 6), composer);
                        // The label comes from the AppEntry, at 13 sp with 10 dp horizontal
                        // padding.
                        TextKt.Text(this.app.label, PaddingKt.padding(modifier, 10, 0.0F), 0L, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3120, 3120, 120820);
                        // Closes the column node. Each startReusableNode needs exactly one
                        // endNode, or the node tree and the slot table fall out of step.
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    // The overlay is emitted in both branches whenever showSpinner is set, after
                    // the image or column.
                    if (this.showSpinner) {
                        // A scrim colour at 35 percent alpha on a rectangle dims the area the
                        // spinner covers.
                        Modifier background = BackgroundKt.background(matchParentSize, Color.copy(Palette.scrim, 0.35F), RectangleShapeKt.getRectangleShape());
                        // TopStart alignment has no visible effect because the only child, the
                        // spinner, is given the same full-size modifier.
                        MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart());
                        int compoundKeyHash2 = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                        Modifier materializeModifier2 = ComposedModifierKt.materialize(background, composer);
                        Function0 constructor2 = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor2);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), boxMeasurePolicy, composer);
                        Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap2, composer);
                        Function2 setCompoundKey2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                            ComposerOutlines.updateCompositeKeyHash(compoundKeyHash2, composer, compoundKeyHash2, setCompoundKey2);
                        }
                        Updater.set(ComposeUiNode.Companion.getSetModifier(), materializeModifier2, composer);
                        Glyphs.spinner(matchParentSize, composer, 6);
                        composer.endNode();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                if (((changed2 & 0x11) ^ 0x10) != 0 || !composer.getSkipping()) {
                    Modifier.Companion modifier = Modifier.Companion;
                    // The whole row gets 12 dp horizontal and 8 dp vertical padding. Children are
                    // centred vertically and packed from the start.
                    Modifier start = PaddingKt.padding(modifier, 12, 8);
                    Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
                    RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, composer, 48);
                    int compoundKeyHash3 = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializeModifier2 = ComposedModifierKt.materialize(start, composer);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updater.set(setMeasurePolicy, rowMeasurePolicy, composer);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updater.set(setLocalMap, localMap, composer);
                    Function2 setCompoundKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash3))) {
                        ComposerOutlines.updateCompositeKeyHash(compoundKeyHash3, composer, compoundKeyHash3, setCompoundKey);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Updater.set(setModifier, materializeModifier2, composer);
                    // The icon box stays 40 dp even when the bitmap is null, so the label's
                    // position does not depend on whether the bitmap has loaded.
                    float iconSize = 40;
                    Modifier iconBox = SizeKt.size(modifier, iconSize);
                    MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter());
                    int compoundKeyHash4 = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier materializeModifier3 = ComposedModifierKt.materialize(iconBox, composer);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, boxMeasurePolicy, composer);
                    Updater.set(setLocalMap, localMap2, composer);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash4))) {
                        ComposerOutlines.updateCompositeKeyHash(compoundKeyHash4, composer, compoundKeyHash4, setCompoundKey);
                    }
                    Updater.set(setModifier, materializeModifier3, composer);
                    // Read inside the box node, so the image becomes the box's child.
                    Bitmap bitmap = (Bitmap) this.bitmapState.getValue();
                    composer.startReplaceGroup(-1736877763);
                    if (bitmap != null) {
                        ImageKt.Image(new AndroidImageBitmap(bitmap), SizeKt.size(modifier, iconSize), null, 0.0F, composer, 432, 248);
                    }
                    composer.endReplaceGroup();
                    // Closes the icon box. The spacer, label and spinner that follow are children
                    // of the row again.
                    composer.endNode();
                    LauncherUi.EmptyBox(SizeKt.width(modifier, 14), composer);
                    // A weight of 1 with fill lets the 17 sp label take all the width left after
                    // the icon, spacer and spinner, which pushes the spinner to the row's end.
                    TextKt.Text(this.app.label, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), 0L, TextUnitKt.getSp(17), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120820);
                    // The spinner has its own replace group, so toggling showSpinner adds or
                    // removes only this 56 by 32 dp slot.
                    composer.startReplaceGroup(59674420);
                    if (this.showSpinner) {
                        Glyphs.spinner(SizeKt.size(modifier, 56, 32), composer, 6);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
