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

/**
 * Shared composable lambdas, one instance per kind. Only kind decides what is drawn; the field
 * names do not. For example, smallIcon draws a separator.
 */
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
    public final int kind;

    public CachedComposables(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            // Kind 0 never skips and returns null instead of unit.
            case 0:
                Composer Spacer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Spacer.startReplaceGroup(-675599003);
                Spacer.endReplaceGroup();
                return null;
            case 1:
                Composer Spacer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && Spacer2.getSkipping()) {
                    Spacer2.skipToGroupEnd();
                } else {
                    // Kinds 1, 3 and 7 call Comparisons.Separator with 52; kinds 2, 4 and 8 call
                    // LauncherUi.DefaultSeparator with 52; kinds 5 and 6 use 40 instead.
                    Comparisons.Separator(52, 6, 2, 0L, Spacer2);
                }
                return Unit.INSTANCE;
            case 2:
                Composer Spacer3 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && Spacer3.getSkipping()) {
                    Spacer3.skipToGroupEnd();
                } else {
                    LauncherUi.DefaultSeparator(52, 6, 0L, Spacer3);
                }
                return Unit.INSTANCE;
            case 3:
                Composer Spacer4 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && Spacer4.getSkipping()) {
                    Spacer4.skipToGroupEnd();
                } else {
                    Comparisons.Separator(52, 6, 2, 0L, Spacer4);
                }
                return Unit.INSTANCE;
            case 4:
                Composer Spacer5 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && Spacer5.getSkipping()) {
                    Spacer5.skipToGroupEnd();
                } else {
                    LauncherUi.DefaultSeparator(52, 6, 0L, Spacer5);
                }
                return Unit.INSTANCE;
            case 5:
                Composer Spacer6 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && Spacer6.getSkipping()) {
                    Spacer6.skipToGroupEnd();
                } else {
                    Comparisons.Separator(40, 6, 2, 0L, Spacer6);
                }
                return Unit.INSTANCE;
            case 6:
                Composer Spacer7 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && Spacer7.getSkipping()) {
                    Spacer7.skipToGroupEnd();
                } else {
                    LauncherUi.DefaultSeparator(40, 6, 0L, Spacer7);
                }
                return Unit.INSTANCE;
            case 7:
                Composer Spacer8 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && Spacer8.getSkipping()) {
                    Spacer8.skipToGroupEnd();
                } else {
                    Comparisons.Separator(52, 6, 2, 0L, Spacer8);
                }
                return Unit.INSTANCE;
            case 8:
                Composer Spacer9 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && Spacer9.getSkipping()) {
                    Spacer9.skipToGroupEnd();
                } else {
                    LauncherUi.DefaultSeparator(52, 6, 0L, Spacer9);
                }
                return Unit.INSTANCE;
            // Kinds 9 to 11 draw nothing; they only skip when skipping is allowed.
            case 9:
                Composer Spacer10 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && Spacer10.getSkipping()) {
                    Spacer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer Spacer11 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && Spacer11.getSkipping()) {
                    Spacer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Composer Spacer12 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && Spacer12.getSkipping()) {
                    Spacer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Composer Spacer13 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && Spacer13.getSkipping()) {
                    Spacer13.skipToGroupEnd();
                } else {
                    // Centered column holding a "+" sign and a caption.
                    FillElement fillElement = SizeKt.FillWholeMaxSize;
                    Alignment.Horizontal vertical = Alignment.Companion.getCenterHorizontally();
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), vertical, Spacer13, 54);
                    int i = Spacer13.getCompoundKeyHash();
                    CompositionLocalMap localMap = Spacer13.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materialize(fillElement, Spacer13);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    Spacer13.startReusableNode();
                    if (Spacer13.getInserting()) {
                        Spacer13.createNode(nodeFactory);
                    } else {
                        Spacer13.useNode();
                    }
                    Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy, Spacer13);
                    Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, Spacer13);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (Spacer13.getInserting() || !Intrinsics.areEqual(Spacer13.rememberedValue(), Integer.valueOf(i))) {
                        ComposerOutlines.updateCompositeKeyHash(i, Spacer13, i, setHash);
                    }
                    Updater.set(ComposeUiNode.Companion.getSetModifier(), materialized, Spacer13);
                    TextKt.Text("+", null, 0L, TextUnitKt.getSp(28), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Spacer13, 3078, 0, 131062);
                    // Caption under the "+", drawn at size 13 against 28 for the sign.
                    String caption = StringResources_androidKt.stringResource(R.string.show_all_datasets, Spacer13);
                    TextKt.Text(caption, null, 0L, TextUnitKt.getSp(13), null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, null, Spacer13, 3072, 0, 130550);
                    Spacer13.endNode();
                }
                return Unit.INSTANCE;
            // Kind 13 and any kind outside 0 to 12 land here. This branch returns a String, or
            // null, instead of unit.
            default:
                Composer Text = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Text.startReplaceGroup(1999254364);
                // The caption is shown only while the current time is before
                // LauncherUi.lastUpdateTime; otherwise null is returned.
                String text = System.currentTimeMillis() < LauncherUi.lastUpdateTime ? StringResources_androidKt.stringResource(R.string.about_updated_from_github, Text) : null;
                Text.endReplaceGroup();
                return text;
        }
    }
}
