/*
 * Composes a full-width header row whose content depends on showLogo. With it, the row shows a
 * fixed title, a flexible spacer, then time, network status and date read from the view model.
 * Without it, the row shows only a title from a string resource. The row node is emitted by hand
 * with the same create-or-reuse sequence the other composable bodies use.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.tv.material3.TextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.pilot.Comparisons;
import app.pilot.LauncherUi;

public final class HeaderItem implements Function3 {
    public final boolean showLogo;
    public final LauncherViewModel viewModel;

    public HeaderItem(LauncherViewModel viewModel, boolean showLogo) {
        this.showLogo = showLogo;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The row is redrawn unless (changed & 0x11) equals 0x10 while the composer may skip. For
        // example, changed 0x10 while skipping keeps the previous header.
        if (((changed & 0x11) ^ 0x10) != 0 || !composer.getSkipping()) {
            Modifier.Companion modifier = Modifier.Companion;
            // fillMaxWidth(1.0) spans the parent, and this padding call sets only a 10 dp bottom
            // inset.
            Modifier paddedModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 10);
            Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
            RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, composer, 48);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materialize(paddedModifier, composer);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // Creates the layout node on first composition and reuses it afterwards. The
            // startReusableNode above must be closed by the endNode after the branch.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy, composer);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
            Function2 setCompoundKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // Writes the composite key hash only when inserting or when it no longer matches the
            // remembered value.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                ComposerOutlines.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompoundKey);
            }
            Updater.set(ComposeUiNode.Companion.getSetModifier(), materializeModifier, composer);
            if (this.showLogo) {
                // Each branch has its own replace-group key, so toggling showLogo swaps the group
                // as a whole instead of diffing one layout against the other.
                composer.startReplaceGroup(2099573654);
                TextKt.Text("KYVO", null, 0L, TextUnitKt.getSp(28), null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                // A weight of 1 with fill takes all the width the title and trailing items leave,
                // which pushes time, network status and date to the end of the row.
                LauncherUi.EmptyBox(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), composer);
                // 18 dp end padding separates the time from the network status.
                Comparisons.headerTime(this.viewModel, PaddingKt.padding(modifier, 0.0F, 0.0F, 18, 0.0F), composer, 48);
                LauncherUi.NetworkStatusRow(this.viewModel.getNetStatus(), null, composer, 0);
                // A fixed 22 dp gap between network status and date.
                LauncherUi.EmptyBox(SizeKt.width(modifier, 22), composer);
                Comparisons.headerDate(this.viewModel, null, true, false, composer, 384, 10);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2099928542);
                // Same 28 sp size as the logo text, but semibold and without the time, network and
                // date items.
                TextKt.Text(StringResources_androidKt.stringResource(2131296284, composer), null, 0L, TextUnitKt.getSp(28), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
