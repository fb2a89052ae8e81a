/*
 * Fourteen shared composable lambdas, one static instance per kind from 0 to 13. Compose calls
 * invoke with a Composer and a changed-flags int, and kind picks the branch. Kinds 1 to 8 draw a
 * separator through Comparisons.Separator or LauncherUi.DefaultSeparator. Kinds 0 and 9 to 11 emit
 * nothing. Kind 12 builds a centered column with a "+" and a caption. Every other kind returns an
 * optional String instead of Unit. The instances are static and their kind is final, so the same
 * lambda object is passed every time.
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
import app.pilot.Comparisons;
import app.pilot.LauncherUi;

import com.jalvelio.launcher.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CachedComposables implements Function2 {
    public static final CachedComposables nothingSlot = new CachedComposables(0);
    public static final CachedComposables smallSpacer = new CachedComposables(1);
    public static final CachedComposables mediumSpacer = new CachedComposables(2);
    public static final CachedComposables largeSpacer = new CachedComposables(3);
    public static final CachedComposables smallIcon = new CachedComposables(4);
    public static final CachedComposables largeIcon = new CachedComposables(5);
    public static final CachedComposables smallText = new CachedComposables(6);
    public static final CachedComposables largeText = new CachedComposables(7);
    public static final CachedComposables startIcon = new CachedComposables(8);
    public static final CachedComposables emptyFooter = new CachedComposables(9);
    public static final CachedComposables emptyHeader = new CachedComposables(10);
    public static final CachedComposables appItemIcon = new CachedComposables(11);
    public static final CachedComposables detailRow = new CachedComposables(12);
    public static final CachedComposables versionText = new CachedComposables(13);
    /**
     * Kinds 0 to 12 each have their own case; any other value, including 13 used by versionText,
     * falls to the default branch.
     */
    public final int kind;

    public CachedComposables(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Cases 1 to 12 use the usual Compose skip test. When the low two bits of changedArg equal
        // 2 and the composer allows skipping, the group is skipped and the earlier output stays.
        // For example changedArg 2 can skip, while 0 or 3 always runs the body.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Kind 0 emits only an empty replace group and returns null instead of Unit.
                composer.startReplaceGroup(-675599003);
                composer.endReplaceGroup();
                return null;
            case 1:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Kinds 1, 3, 5 and 7 call Comparisons.Separator, and kinds 2, 4, 6 and 8 call
                    // LauncherUi.DefaultSeparator. Kinds 5 and 6 pass 40 as the first argument
                    // where the others pass 52; the remaining arguments are the same within each
                    // helper.
                    Comparisons.Separator(52, 6, 2, 0L, composer2);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    LauncherUi.DefaultSeparator(52, 6, 0L, composer3);
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    Comparisons.Separator(52, 6, 2, 0L, composer4);
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    LauncherUi.DefaultSeparator(52, 6, 0L, composer5);
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    Comparisons.Separator(40, 6, 2, 0L, composer6);
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    LauncherUi.DefaultSeparator(40, 6, 0L, composer7);
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    Comparisons.Separator(52, 6, 2, 0L, composer8);
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    LauncherUi.DefaultSeparator(52, 6, 0L, composer9);
                }
                return Unit.INSTANCE;
            case 9:
                // Kinds 9, 10 and 11 only run the skip test and draw nothing in either branch, so
                // they serve as empty slot content.
                Composer composer10 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    // Centered column holding a "+" sign and a caption.
                    FillElement fillElement = SizeKt.FillWholeMaxSize;
                    Alignment.Horizontal vertical = Alignment.Companion.getCenterHorizontally();
                    // The children are centered on both axes: center arrangement vertically,
                    // center alignment horizontally, inside a modifier that fills the maximum
                    // size.
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), vertical, composer13, 54);
                    // The compound key hash, the current composition locals and the materialized
                    // modifier are read before the node is opened, because they describe the
                    // position where the node is placed.
                    int i = composer13.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer13.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materialize(fillElement, composer13);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // On first composition, when getInserting is true, a new layout node is built
                    // from the ComposeUiNode constructor. Otherwise the existing node is reused
                    // and only the updaters below apply changes.
                    composer13.startReusableNode();
                    if (composer13.getInserting()) {
                        composer13.createNode(nodeFactory);
                    } else {
                        composer13.useNode();
                    }
                    Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy, composer13);
                    Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer13);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written only for a new node or when the remembered
                    // value differs from the current hash, so unchanged positions skip the write.
                    if (composer13.getInserting() || !Intrinsics.areEqual(composer13.rememberedValue(), Integer.valueOf(i))) {
                        ComposerOutlines.updateCompositeKeyHash(i, composer13, i, setHash);
                    }
                    Updater.set(ComposeUiNode.Companion.getSetModifier(), materialized, composer13);
                    // Both Text calls are emitted between the node's start and endNode, so they
                    // become the column's children: a 28 sp "+" and a 13 sp caption from
                    // R.string.show_all_datasets with a text alignment set.
                    TextKt.Text("+", null, 0L, TextUnitKt.getSp(28), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 3078, 0, 131062);
                    String caption = StringResources_androidKt.stringResource(R.string.show_all_datasets, composer13);
                    TextKt.Text(caption, null, 0L, TextUnitKt.getSp(13), null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, null, composer13, 3072, 0, 130550);
                    // endNode closes the node opened by startReusableNode and must pair with it,
                    // or the composer's node stack stays unbalanced.
                    composer13.endNode();
                }
                return Unit.INSTANCE;
            default:
                Composer Text = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // The lookup sits in its own replace group, so composing the string in one pass
                // and not the next keeps later slots aligned.
                Text.startReplaceGroup(1999254364);
                // The default branch returns the about_updated_from_github text while the current
                // time is before LauncherUi.lastUpdateTime, and null otherwise, equality included.
                // For example, with lastUpdateTime one minute ahead of now the string comes back;
                // once that moment passes, null does.
                String text = System.currentTimeMillis() < LauncherUi.lastUpdateTime ? StringResources_androidKt.stringResource(R.string.about_updated_from_github, Text) : null;
                Text.endReplaceGroup();
                return text;
        }
    }
}
