/*
 * Lazy list item content for a storage section: a title, a line showing the largest of three
 * animation scales, then one of two button layouts. With showActions it emits a Row of three
 * buttons whose callbacks are ScreensaverAction objects sharing the context and counter. Without
 * it, it shows a note and a single button that opens a SettingsActions screen. Each callback is
 * remembered in its own replace group and rebuilt only when the context instance changes. The
 * focus requester goes to the first button of whichever layout is shown.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.tv.material3.TextKt;
import app.theme.Palette;
import java.util.Arrays;

import app.launcher.AnimSettings;
import com.jalvelio.launcher.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** The speed page's animation item: the current scale and the buttons that set it. */
public final class StorageSection implements Function3 {
    public final AnimSettings usage;
    public final boolean showActions;
    public final Context context;
    public final FocusRequester focusRequester;
    /**
     * Passed on to the three ScreensaverAction callbacks; this section never reads it.
     */
    public final MutableIntState counter;

    public StorageSection(AnimSettings usage, boolean showActions, Context context, FocusRequester focusRequester, MutableIntState counter) {
        this.usage = usage;
        this.showActions = showActions;
        this.context = context;
        this.focusRequester = focusRequester;
        this.counter = counter;
    }

    /**
     * Draws the section: a title, then the scale line. With showActions (the settings may be
     * written) it adds the 1, 0.5 and 0 buttons; without it, a note and the developer-options button.
     */
    @Override
    public final Object invoke(Object scope, Object composerObj, Object flagsObj) {
        LazyItemScopeImpl itemScope = (LazyItemScopeImpl) scope;
        Composer composer = (Composer) composerObj;
        int intValue = ((Number) flagsObj).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // A value of 16 under mask 17, with skipping allowed, means nothing changed, so the
        // previous item output is kept.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String title = StringResources_androidKt.stringResource(R.string.app_storage_title, composer);
            Modifier.Companion modifier = Modifier.Companion;
            Widgets.text(title, PaddingKt.padding(modifier, 0, 10, 0, 0), composer, 48, 0);
            AnimSettings stats = this.usage;
            // The usage line shows the largest of the three values. For example, window 3.2,
            // transition 5.75 and animator 4.0 show as "5.8".
            float max = Math.max(stats.transitionScale, stats.animatorScale);
            // String.format without a locale uses the default one, so the decimal separator can be
            // a comma, as in 5,8.
            String usageText = StringResources_androidKt.stringResource(R.string.app_storage_use, new Object[]{String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(Math.max(stats.windowScale, max))}, 1))}, composer);
            long fontSize = TextUnitKt.getSp(15);
            Composer rowComposer = composer;
            TextKt.Text(usageText, null, 0, fontSize, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, rowComposer, 3072, 0, 131062);
            SpacerKt.Spacer(SizeKt.size(modifier, 10), rowComposer);
            // The sentinel rememberedValue returns when a slot holds nothing yet; it is compared
            // by identity below.
            Object empty = Composer.Companion.getEmpty();
            boolean show = this.showActions;
            FocusRequester requester = this.focusRequester;
            MutableIntState counter = this.counter;
            Context context = this.context;
            // The two branches use different replace-group keys, so toggling showActions replaces
            // the whole group instead of reusing the other layout's slots.
            if (show) {
                rowComposer.startReplaceGroup(-40555607);
                Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.getStart();
                // Buttons are laid out left to right with 12 dp between them and aligned to the
                // top.
                RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(12), Alignment.Companion.getTop(), rowComposer, 6);
                int compositeKey = rowComposer.getCompoundKeyHash();
                CompositionLocalMap localMap = rowComposer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materialize(modifier, rowComposer);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                // Emits the Row's layout node by hand: a new node while inserting, otherwise the
                // existing one is reused. The setters below must run between startReusableNode and
                // endNode.
                rowComposer.startReusableNode();
                if (rowComposer.getInserting()) {
                    rowComposer.createNode(nodeFactory);
                } else {
                    rowComposer.useNode();
                }
                Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, rowComposer);
                Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, rowComposer);
                Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only on insertion or when it differs from the remembered
                // one, which avoids an update on every recomposition.
                if (rowComposer.getInserting() || !Intrinsics.areEqual(rowComposer.rememberedValue(), compositeKey)) {
                    ComposerOutlines.updateCompositeKeyHash(compositeKey, rowComposer, compositeKey, setKey);
                }
                Updater.set(ComposeUiNode.Companion.getSetModifier(), materialized, rowComposer);
                String deleteLabel = StringResources_androidKt.stringResource(R.string.app_del_all_data, rowComposer);
                rowComposer.startReplaceGroup(-831424173);
                boolean changed = rowComposer.changedInstance(context);
                Object deleteAction = rowComposer.rememberedValue();
                // changedInstance compares the context by identity. The same pattern repeats for
                // variants 2, 3 and 4, each in its own start/end replace group pair so slot order
                // stays stable.
                if (changed || deleteAction == empty) {
                    deleteAction = new ScreensaverAction(context, counter, 2);
                    rowComposer.updateRememberedValue(deleteAction);
                }
                Function0 onDelete = (Function0) deleteAction;
                rowComposer.endReplaceGroup();
                // Only this first button takes focusRequester, so a focus request lands on it.
                Widgets.TextButton(deleteLabel, onDelete, FocusRequesterModifierKt.focusRequester(modifier, requester), rowComposer, 0, 0);
                String backupLabel = StringResources_androidKt.stringResource(R.string.app_backup_key, rowComposer);
                rowComposer.startReplaceGroup(-831419883);
                boolean changed2 = rowComposer.changedInstance(context);
                Object backupAction = rowComposer.rememberedValue();
                if (changed2 || backupAction == empty) {
                    backupAction = new ScreensaverAction(context, counter, 3);
                    rowComposer.updateRememberedValue(backupAction);
                }
                Function0 onBackup = (Function0) backupAction;
                rowComposer.endReplaceGroup();
                Widgets.TextButton(backupLabel, onBackup, null, rowComposer, 0, 4);
                String restoreLabel = StringResources_androidKt.stringResource(R.string.app_restore_key, rowComposer);
                rowComposer.startReplaceGroup(-831416589);
                boolean changed3 = rowComposer.changedInstance(context);
                Object restoreAction = rowComposer.rememberedValue();
                if (changed3 || restoreAction == empty) {
                    restoreAction = new ScreensaverAction(context, counter, 4);
                    rowComposer.updateRememberedValue(restoreAction);
                }
                Function0 onRestore = (Function0) restoreAction;
                rowComposer.endReplaceGroup();
                Widgets.TextButton(restoreLabel, onRestore, null, rowComposer, 0, 4);
                // Closes the Row node before its enclosing replace group; the groups and the node
                // must close in the reverse order of opening.
                rowComposer.endNode();
                rowComposer.endReplaceGroup();
            } else {
                rowComposer.startReplaceGroup(-1256811763);
                // Note shown when the actions are hidden, in 14 sp secondary text, followed by a
                // 10 spacer.
                TextKt.Text(StringResources_androidKt.stringResource(R.string.app_storage_total, rowComposer), null, Palette.secondaryText, TextUnitKt.getSp(14), null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, rowComposer, 3072, 0, 131058);
                SpacerKt.Spacer(SizeKt.size(modifier, 10), rowComposer);
                String backupRestoreLabel = StringResources_androidKt.stringResource(R.string.app_backup_and_restore, rowComposer);
                rowComposer.startReplaceGroup(-40535852);
                boolean changed4 = rowComposer.changedInstance(context);
                Object openAction = rowComposer.rememberedValue();
                if (changed4 || openAction == empty) {
                    // Variant 8 of SettingsActions, remembered like the row's callbacks and
                    // rebuilt when the context instance changes.
                    openAction = new SettingsActions(context, 8);
                    rowComposer.updateRememberedValue(openAction);
                }
                Function0 onOpen = (Function0) openAction;
                rowComposer.endReplaceGroup();
                // The focus requester moves to this single button, so it has a target in either
                // layout.
                Widgets.TextButton(backupRestoreLabel, onOpen, FocusRequesterModifierKt.focusRequester(modifier, requester), rowComposer, 0, 0);
                rowComposer.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
