/*
 * Draws small Compose pieces for lazy lists and grids on a TV home screen: images, headings,
 * cards, spacers and layered backdrops. Each kind handles its own arguments and returns Unit.
 * Branches that take an item scope skip their work when the composer reports the slot unchanged.
 * Layout branches emit a node by hand. They start a reusable node, create it on first insert or
 * reuse it later, set the measure policy, locals, key hash and modifier, draw their children, then
 * end the node. One shared instance per kind sits in the static fields at the end.
 */
package app.ui;

import android.graphics.Bitmap;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.FillElement;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.foundation.lazy.grid.LazyGridItemScopeImpl;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.LinearGradient;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.tv.material3.TextKt;
import app.theme.Palette;
import java.util.List;

import app.launcher.IconEntry;
import app.pilot.Comparisons;
import app.pilot.LauncherUi;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class serves twelve lambdas, and kind picks the branch. Kinds 0, 5 and 6 receive their
 * payload as obj. The other kinds receive an item scope and check its type with Intrinsics.checkNotNullParameter.
 */
public final class ItemRenderer implements Function3 {

    // Selects which item this shared lambda class renders.
    public final int kind;
    /**
     * kind is not range-checked. Values other than 0 to 10, including 11, negatives and anything
     * above, fall through to the default branch.
     */
    public ItemRenderer(final int kind) {
        this.kind = kind;
    }
    /**
     * changedArg must be a Number, and obj must match the type the branch casts to. A grid scope
     * handed to a list-scope kind throws ClassCastException before the null check runs.
     */
    @Override
    public final Object invoke(final Object obj, final Object composerArg, final Object changedArg) {
        final Unit unit = Unit.INSTANCE;
        final Modifier.Companion modifierCompanion = Modifier.Companion;
        switch (this.kind) {
            // Draws the bitmap so it fills all available space, cropped to fit. A null bitmap
            // draws nothing, but the call still returns normally.
            case 0: {
                final Bitmap bitmap = (Bitmap) obj;
                final Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                if (bitmap != null) {
                    ImageKt.Image(new AndroidImageBitmap(bitmap), SizeKt.FillWholeMaxSize, ContentScale.Companion.getCrop(), 0.0f, composer, 25008, 232);
                }
                return unit;
            }
            // Builds a full-width row: a 32sp medium title, a weighted empty box that takes the
            // spare width, and then a divider.
            case 1: {
                final LazyGridItemScopeImpl itemScope = (LazyGridItemScopeImpl) obj;
                final Composer composer = (Composer) composerArg;
                final int changedFlags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The body is skipped only when bits 0 and 4 of the flags read 0 and 1 and the
                // composer allows skipping. For example, flags 16 give 16 & 17 = 16 and may skip,
                // while flags 17 give 17 and always draw.
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    final Modifier rowModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 0.0f, 0.0f, 10);
                    final Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    final RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                    // The key hash, composition locals and modified chain are read before the node
                    // starts, because they belong to the enclosing position.
                    final int compoundKeyHash = composer.getCompoundKeyHash();
                    final CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                    final Modifier modifierMaterialize = ComposedModifierKt.materialize(rowModifier, composer);
                    ComposeUiNode.Companion.getClass();
                    final Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    // A node is created only while inserting new content. On recomposition, the
                    // existing node is reused so its state is kept.
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy, composer);
                    Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap, composer);
                    final Function2 compositeKeyBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written on insert, or when the remembered value no longer
                    // matches the current hash. This avoids rewriting it on every recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        ComposerOutlines.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, compositeKeyBlock);
                    }
                    Updater.set(ComposeUiNode.Companion.getSetModifier(), modifierMaterialize, composer);
                    TextKt.Text(StringResources_androidKt.stringResource(2131296311, composer), null, 0L, TextUnitKt.getSp(32), null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                    // With weight 1 and fill true, this box takes all leftover row width, which
                    // pushes the divider to the row's end.
                    LauncherUi.EmptyBox(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), composer);
                    Comparisons.Divider(0, composer);
                    // Closes the node opened by startReusableNode. Leaving it out would unbalance
                    // the composer's group stack.
                    composer.endNode();
                }
                return unit;
            }
            // Draws a single 16sp line from a string resource in the secondary text color.
            case 2: {
                final LazyGridItemScopeImpl itemScope = (LazyGridItemScopeImpl) obj;
                final Composer composer = (Composer) composerArg;
                final int changedFlags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(StringResources_androidKt.stringResource(2131296309, composer), null, Palette.secondaryText, TextUnitKt.getSp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                }
                return unit;
            }
            // Draws a fixed literal heading at 28sp medium weight, padded away from the list edge.
            case 3: {
                final LazyItemScopeImpl lazyItemScope = (LazyItemScopeImpl) obj;
                final Composer composer = (Composer) composerArg;
                final int changedFlags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    final long fontSize = TextUnitKt.getSp(28);
                    final FontWeight fontWeight = FontWeight.Companion.getMedium();
                    TextKt.Text("EXAMPLE", PaddingKt.padding(modifierCompanion, 8, 0.0f, 0.0f, 12), 0L, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199734, 0, 131028);
                }
                return unit;
            }
            // Emits only a 12-unit square empty box, which acts as a gap between list items.
            case 4: {
                final LazyItemScopeImpl lazyItemScope = (LazyItemScopeImpl) obj;
                final Composer composer = (Composer) composerArg;
                final int changedFlags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // When the slot is skipped, no gap is emitted, and the earlier result stays.
                    LauncherUi.EmptyBox(SizeKt.size(modifierCompanion, 12), composer);
                }
                return unit;
            }
            // Draws a 560 by 315 card with rounded corners of 20 and the surface color, with its
            // content centered. This kind has no skip check, so it draws again on every call.
            case 5: {
                final IconEntry iconEntry = (IconEntry) obj;
                final Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                final Modifier cardModifier = BackgroundKt.background(ClipKt.clip(SizeKt.size(modifierCompanion, 560, 315), RoundedCornerShapeKt.RoundedCornerShape(20)), Palette.surface, RectangleShapeKt.getRectangleShape());
                final MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter());
                final int compoundKeyHash = composer.getCompoundKeyHash();
                final CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                final Modifier modifierMaterialize = ComposedModifierKt.materialize(cardModifier, composer);
                ComposeUiNode.Companion.getClass();
                final Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(composeNodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), boxMeasurePolicy, composer);
                Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap, composer);
                final Function2 compositeKeyBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                    ComposerOutlines.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, compositeKeyBlock);
                }
                Updater.set(ComposeUiNode.Companion.getSetModifier(), modifierMaterialize, composer);
                // The outer group wraps the optional content. Each image branch has its own group
                // key, so switching tinted between calls replaces the content instead of trying to
                // match it.
                composer.startReplaceGroup(1940844642);
                // A null entry leaves the card empty but still closes the outer group and the
                // node.
                if (iconEntry != null) {
                    final Bitmap bitmap = iconEntry.bitmap;
                    // A tinted entry fills the whole card, cropped. Otherwise the bitmap is shown
                    // at 140 units, centered by the box policy.
                    if (iconEntry.tinted) {
                        composer.startReplaceGroup(1940846413);
                        ImageKt.Image(new AndroidImageBitmap(bitmap), SizeKt.FillWholeMaxSize, ContentScale.Companion.getCrop(), 0.0f, composer, 25008, 232);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1940850506);
                        ImageKt.Image(new AndroidImageBitmap(bitmap), SizeKt.size(modifierCompanion, 140), null, 0.0f, composer, 432, 248);
                        composer.endReplaceGroup();
                    }
                }
                composer.endReplaceGroup();
                composer.endNode();
                return unit;
            }
            // Draws a layered backdrop, but only for a non-null, tinted entry. In any other case
            // nothing is emitted.
            case 6: {
                final IconEntry iconEntry = (IconEntry) obj;
                final Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                if (iconEntry != null && iconEntry.tinted) {
                    final FillElement fillElement = SizeKt.FillWholeMaxSize;
                    // A top-start box draws its children in order, so each later layer covers the
                    // ones before it.
                    final MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart());
                    final int compoundKeyHash = composer.getCompoundKeyHash();
                    final CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                    final Modifier modifierMaterialize = ComposedModifierKt.materialize(fillElement, composer);
                    ComposeUiNode.Companion.getClass();
                    final Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), boxMeasurePolicy, composer);
                    Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap, composer);
                    final Function2 compositeKeyBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        ComposerOutlines.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, compositeKeyBlock);
                    }
                    Updater.set(ComposeUiNode.Companion.getSetModifier(), modifierMaterialize, composer);
                    final BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
                    final Bitmap bitmap = iconEntry.bitmap;
                    final AndroidImageBitmap backdropImage = new AndroidImageBitmap(bitmap);
                    final ContentScale contentScale = ContentScale.Companion.getCrop();
                    // The backdrop fills the box, cropped, at 0.55 alpha so the layers above stay
                    // readable.
                    ImageKt.Image(backdropImage, fillElement, contentScale, 0.55f, composer, 221616, 200);
                    final long accent = Palette.accent;
                    final long fadedAccent = Color.copy(accent, 0.92f);
                    final Color startColor = new Color(fadedAccent);
                    final long transparent = Color.Transparent;
                    final List horizontalColors = CollectionsKt.listOf(new Color[]{startColor, new Color(transparent)});
                    final long gradientStart = OffsetKt.Offset(0.0f, 0.0f);
                    // An infinite end x makes the gradient span the box's full width, from the
                    // faded accent at the left to transparent at the right.
                    final long gradientEnd = OffsetKt.Offset(Float.POSITIVE_INFINITY, 0.0f);
                    BoxKt.Box(BackgroundKt.background(fillElement, new LinearGradient(horizontalColors, gradientStart, gradientEnd, 0)), composer, 0);
                    final Color topColor = new Color(transparent);
                    final long bottomAccent = Color.copy(accent, 0.85f);
                    // A second layer fades from transparent at the top to the accent at 0.85 alpha
                    // at the bottom.
                    BoxKt.Box(BackgroundKt.background(fillElement, Brush.Companion.verticalGradient(CollectionsKt.listOf(new Color[]{topColor, new Color(bottomAccent)}))), composer, 0);
                    // The sharp foreground copy is 480 by 270, rounded by 18, and aligned to the
                    // center end. It uses the shared horizontal padding, so it lines up with other
                    // screen content.
                    ImageKt.Image(new AndroidImageBitmap(bitmap), ClipKt.clip(SizeKt.size(PaddingKt.padding(boxScopeInstance.align(modifierCompanion, Alignment.Companion.getCenterEnd()), 0.0f, 24, HomeScreenKt.horizontalPadding, 0.0f), 480, 270), RoundedCornerShapeKt.RoundedCornerShape(18)), contentScale, 0.0f, composer, 24624, 232);
                    // Closes the box node. Its matching start happens only inside the tinted
                    // branch, so the two stay paired.
                    composer.endNode();
                }
                return unit;
            }
            // Draws a 30sp semibold title above a 14sp subtitle in the primary text color, with a
            // small gap between them.
            case 7: {
                final LazyItemScopeImpl lazyItemScope = (LazyItemScopeImpl) obj;
                final Composer composer = (Composer) composerArg;
                final int changedFlags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(StringResources_androidKt.stringResource(2131296377, composer), null, 0L, TextUnitKt.getSp(30), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                    final String subtitle = StringResources_androidKt.stringResource(2131296361, composer);
                    final long fontSize = TextUnitKt.getSp(14);
                    final long textColor = Palette.primaryText;
                    TextKt.Text(subtitle, PaddingKt.padding(modifierCompanion, 0.0f, 6, 0.0f, 0.0f), textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                }
                return unit;
            }
            // Draws a single 30sp semibold heading from a string resource.
            case 8: {
                final LazyItemScopeImpl lazyItemScope = (LazyItemScopeImpl) obj;
                final Composer composer = (Composer) composerArg;
                final int changedFlags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(StringResources_androidKt.stringResource(2131296427, composer), null, 0L, TextUnitKt.getSp(30), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                }
                return unit;
            }
            // Draws a heading through Widgets.text, then a 14sp secondary-color description under
            // it.
            case 9: {
                final LazyItemScopeImpl lazyItemScope = (LazyItemScopeImpl) obj;
                final Composer composer = (Composer) composerArg;
                final int changedFlags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Widgets.text(StringResources_androidKt.stringResource(2131296417, composer), PaddingKt.padding(modifierCompanion, 0.0f, 10, 0.0f, 0.0f), composer, 48, 0);
                    TextKt.Text(StringResources_androidKt.stringResource(2131296418, composer), null, Palette.secondaryText, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                }
                return unit;
            }
            // Draws a top-aligned column holding one 13sp secondary line. Its string resource is
            // formatted with one argument.
            case 10: {
                final LazyItemScopeImpl lazyItemScope = (LazyItemScopeImpl) obj;
                final Composer composer = (Composer) composerArg;
                final int changedFlags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    final Modifier columnModifier = PaddingKt.padding(modifierCompanion, 0.0f, 24, 0.0f, 0.0f);
                    final ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    final int compoundKeyHash = composer.getCompoundKeyHash();
                    final CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                    final Modifier modifierMaterialize = ComposedModifierKt.materialize(columnModifier, composer);
                    ComposeUiNode.Companion.getClass();
                    final Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy, composer);
                    Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap, composer);
                    final Function2 compositeKeyBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        ComposerOutlines.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, compositeKeyBlock);
                    }
                    Updater.set(ComposeUiNode.Companion.getSetModifier(), modifierMaterialize, composer);
                    // The string resource is formatted with a fixed argument, so the text changes
                    // only if the resource or that argument changes.
                    TextKt.Text(StringResources_androidKt.stringResource(2131296428, new Object[]{"0.11.1"}, composer), null, Palette.secondaryText, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    composer.endNode();
                }
                return unit;
            }
            // Reached by kind 11 and by any kind without its own case. It draws one 30sp semibold
            // heading.
            default: {
                final LazyItemScopeImpl lazyItemScope = (LazyItemScopeImpl) obj;
                final Composer composer = (Composer) composerArg;
                final int changedFlags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(StringResources_androidKt.stringResource(2131296448, composer), null, 0L, TextUnitKt.getSp(30), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                }
                return unit;
            }
        }
    }
    /**
     * Holds one shared instance per kind, 0 through 11. Callers reuse them instead of allocating,
     * and ComposableHolder wraps the kind-0 instance.
     */
    public static final ItemRenderer BITMAP_IMAGE_LAMBDA = new ItemRenderer(0);
    public static final ItemRenderer ICON_ITEM_LAMBDA = new ItemRenderer(1);
    public static final ItemRenderer LABEL_ITEM_LAMBDA = new ItemRenderer(2);
    public static final ItemRenderer BRAND_TITLE_LAMBDA = new ItemRenderer(3);
    public static final ItemRenderer SPACER_ITEM_LAMBDA = new ItemRenderer(4);
    public static final ItemRenderer PREVIEW_CARD_LAMBDA = new ItemRenderer(5);
    public static final ItemRenderer BACKDROP_IMAGE_LAMBDA = new ItemRenderer(6);
    public static final ItemRenderer TITLE_PAIR_LAMBDA = new ItemRenderer(7);
    public static final ItemRenderer SUBTITLE_TEXT_LAMBDA = new ItemRenderer(8);
    public static final ItemRenderer SECTION_TEXT_LAMBDA = new ItemRenderer(9);
    public static final ItemRenderer VERSION_TEXT_LAMBDA = new ItemRenderer(10);
    public static final ItemRenderer FOOTER_TEXT_LAMBDA = new ItemRenderer(11);
}
