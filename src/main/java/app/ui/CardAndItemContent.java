/*
 * Renders one of six composable bodies chosen by kind, each taking a receiver scope, the composer
 * and the changed-flags integer. What state and label mean depends on kind: a content lambda and
 * fallback text, a view model and focus requester, memory info and a context, a platform and a
 * context, a gradient and inner content, or a focus requester and a mutable state. Every branch
 * first tests the changed flags so that an unchanged group can be skipped. Branches that emit a
 * box node follow the same sequence on the composer: start the node, set its properties, then end
 * it.
 */
package app.ui;

import android.content.Context;
import android.text.format.Formatter;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.FillElement;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.graphics.LinearGradient;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.tv.material3.TextKt;
import app.launcher.MemInfo;
import app.launcher.Platform;

import app.theme.Palette;
import com.jalvelio.launcher.R;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class CardAndItemContent implements Function3 {
    /**
     * Picks the branch in invoke. Kinds 0 and 4 expect a column scope inside a card and the others
     * expect a lazy item scope; the receiver cast fails on any other scope.
     */
    public final int kind;

    /**
     * Untyped so that one class can serve every branch; invoke casts it per kind, so the caller
     * must pass the type that kind expects.
     */
    public final Object state;
    /**
     * Second per-kind argument, cast in invoke in the same way as state.
     */
    public final Object label;

    public CardAndItemContent(Object state, int kind, Object label) {
        this.kind = kind;
        this.state = state;
        this.label = label;
    }

    @Override // Function3
    public final Object invoke(Object scope, Object composerValue, Object changedValue) {
        // Shared full-size modifier, used by the box in kind 0 and as the base of the gradient
        // background in kind 4.
        androidx.compose.foundation.layout.FillElement fillElement = SizeKt.FillWholeMaxSize;
        // The composer's empty sentinel; a remembered value equal to it means nothing has been
        // stored in that slot yet.
        Object composerCompanion = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object stateValue = state;
        Object labelValue = label;
        switch (kind) {
            case 0:
                ColumnScopeInstance columnScope = (ColumnScopeInstance) scope;
                Composer composer = (Composer) composerValue;
                int intValue = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                // Nothing changed and the composer may skip this group
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Centred box policy, so the custom content or the fallback text sits in the
                    // middle of the card.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter());
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialize = ComposedModifierKt.materialize(fillElement, composer);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Begins a box node. A new layout node is created only while the composer is
                    // inserting; otherwise the existing node is reused. The endNode call further
                    // down must close it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy and composition locals go through Updater, which writes them
                    // to the node only when inserting or when they differ from the values it
                    // already holds.
                    Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composer);
                    Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap, composer);
                    Function2 composeNodeBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is rewritten only on first insertion or when the
                    // remembered hash no longer matches the current one.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposerOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, composeNodeBlock);
                    }
                    Updater.set(ComposeUiNode.Companion.getSetModifier(), materialize, composer);
                    // A non-null content lambda replaces the text entirely; when it is null, the
                    // label string is shown at 34 sp instead.
                    Function2 content = (Function2) stateValue;
                    if (content != null) {
                        // Each branch uses its own replace-group key, so switching between content
                        // and text replaces the group instead of reusing the other branch's slots.
                        composer.startReplaceGroup(1182868973);
                        content.invoke(composer, 0);
                    } else {
                        composer.startReplaceGroup(1182869380);
                        long sp = TextUnitKt.getSp(34);
                        TextKt.Text((String) labelValue, null, 0L, sp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    }
                    // Closes whichever replace group was opened, then the box node started above.
                    composer.endReplaceGroup();
                    composer.endNode();
                }
                return unit;
            case 1:
                LazyItemScopeImpl itemScope = (LazyItemScopeImpl) scope;
                Composer composer2 = (Composer) composerValue;
                int intValue2 = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Same skip test as the card branch; when it skips, nothing in this item is
                // emitted.
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Launcher settings section: a heading with 10 top padding, then the wallpaper
                    // row, which receives the focus requester, and the layout options, both driven
                    // by the view model from state.
                    String stringResource = StringResources_androidKt.stringResource(R.string.settings_launcher_section, composer2);
                    Modifier.Companion companion = Modifier.Companion;
                    Widgets.text(stringResource, PaddingKt.padding(companion, 0.0f, 10, 0.0f, 0.0f), composer2, 48, 0);
                    FocusRequester focusRequester = (FocusRequester) labelValue;
                    LauncherViewModel viewModel = (LauncherViewModel) stateValue;
                    app.pilot.LauncherUi.WallpaperRow(viewModel, focusRequester, composer2, 48);
                    app.pilot.LauncherUi.LayoutOptions(viewModel, composer2, 0);
                }
                return unit;
            case 2:
                LazyItemScopeImpl itemScope2 = (LazyItemScopeImpl) scope;
                Composer composer3 = (Composer) composerValue;
                int intValue3 = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Memory section: a heading, a 560 by 12 rounded track holding a filled bar,
                    // then a summary line and a rule line.
                    String stringResource2 = StringResources_androidKt.stringResource(R.string.metrics_system_memory, composer3);
                    Modifier.Companion companion2 = Modifier.Companion;
                    Widgets.text(stringResource2, PaddingKt.padding(companion2, 0.0f, 10, 0.0f, 0.0f), composer3, 48, 0);
                    MemInfo memInfo = (MemInfo) stateValue;
                    // Bar colour follows the memory level's ordinal: 0 gives accent, 1 gives
                    // warning and 2 gives error text. Any other ordinal throws
                    // NoWhenBranchMatchedException.
                    int ordinal3 = memInfo.level.ordinal();
                    long barColor;
                    if (ordinal3 != 0) {
                        if (ordinal3 != 1) {
                            if (ordinal3 != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            barColor = Palette.errorText;
                        } else {
                            barColor = Palette.warning;
                        }
                    } else {
                        barColor = Palette.accent;
                    }
                    // The track is fixed at 560 wide and 12 high, with corner radius 6 on the
                    // raised surface colour. The coloured bar is drawn inside this box.
                    Modifier background = BackgroundKt.background(SizeKt.height(SizeKt.width(companion2, 560), 12), Palette.raisedSurface, RoundedCornerShapeKt.RoundedCornerShape(6.0f));
                    MeasurePolicy columnPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart());
                    int keyHash3 = composer3.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap3 = composer3.getCurrentCompositionLocalMap();
                    Modifier materialize3 = ComposedModifierKt.materialize(background, composer3);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeNodeFactory3 = ComposeUiNode.Companion.getConstructor();
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(composeNodeFactory3);
                    } else {
                        composer3.useNode();
                    }
                    Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy, composer3);
                    Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap3, composer3);
                    Function2 composeNodeBlock3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(keyHash3))) {
                        ComposerOutlines.updateCompositeKeyHash(keyHash3, composer3, keyHash3, composeNodeBlock3);
                    }
                    Updater.set(ComposeUiNode.Companion.getSetModifier(), materialize3, composer3);
                    FillElement fillElement3 = SizeKt.FillWholeMaxHeight;
                    // Read once and reused for both the bar fraction and the formatted text, so
                    // both show the same snapshot of the memory info.
                    long totalBytes = memInfo.totalBytes;
                    long availBytes = memInfo.availBytes;
                    // Fraction of memory still available, clamped to 0..1. For example, 1.5 GB
                    // free of 4 GB gives 0.375, so the bar fills 210 of the 560 track width. A
                    // total of zero or less yields 0 and skips the division.
                    float fraction = totalBytes > 0 ? RangesKt.coerceIn(((float) availBytes) / ((float) totalBytes), 0.0f, 1.0f) : 0.0f;
                    // The bar's height fills the track and its width is the fraction. It is
                    // coloured by level and uses the same corner radius as the track.
                    BoxKt.Box(BackgroundKt.background(SizeKt.fillMaxWidth(fillElement3, fraction), barColor, RoundedCornerShapeKt.RoundedCornerShape(6.0f)), composer3, 0);
                    // Closes the track box, so the text lines that follow are siblings of it
                    // rather than children.
                    composer3.endNode();
                    Context context = (Context) labelValue;
                    // Available and total bytes are each formatted with the platform's short
                    // file-size formatter, using the context from label, and then inserted into
                    // the memory string.
                    String stringResourceArgs = StringResources_androidKt.stringResource(R.string.metrics_memory_available, new Object[]{Formatter.formatShortFileSize(context, availBytes), Formatter.formatShortFileSize(context, totalBytes)}, composer3);
                    // The same level ordinal picks the level wording; its order must match the bar
                    // colour order above.
                    int ordinal4 = memInfo.level.ordinal();
                    int levelText;
                    if (ordinal4 != 0) {
                        if (ordinal4 != 1) {
                            if (ordinal4 != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            levelText = R.string.metrics_memory_critical;
                        } else {
                            levelText = R.string.metrics_memory_warning;
                        }
                    } else {
                        levelText = R.string.metrics_memory_normal;
                    }
                    // The summary joins the size text and the level wording with a middle dot that
                    // has two spaces on each side.
                    String memoryText = stringResourceArgs + "  \u00b7  " + StringResources_androidKt.stringResource(levelText, composer3);
                    long sp3 = TextUnitKt.getSp(15);
                    TextKt.Text(memoryText, PaddingKt.padding(companion2, 0.0f, 8, 0.0f, 0.0f), 0L, sp3, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3120, 0, 131060);
                    // Rule text uses the secondary colour at 13 sp, smaller than the 15 sp summary
                    // above it.
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.metrics_memory_rule, composer3), PaddingKt.padding(companion2, 0.0f, 6, 0.0f, 0.0f), Palette.secondaryText, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3120, 0, 131056);
                }
                return unit;
            case 3:
                LazyItemScopeImpl itemScope3 = (LazyItemScopeImpl) scope;
                Composer composer4 = (Composer) composerValue;
                int intValue4 = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(itemScope3, "$this$item");
                if ((intValue4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Diagnostics section: a heading, platform-specific help text, a spacer of
                    // size 10 and a button.
                    String stringResource3 = StringResources_androidKt.stringResource(R.string.diagnostics_support_menu, composer4);
                    Modifier.Companion companion3 = Modifier.Companion;
                    Widgets.text(stringResource3, PaddingKt.padding(companion3, 0.0f, 10, 0.0f, 0.0f), composer4, 48, 0);
                    Platform platform = Platform.GOOGLE_TV;
                    Platform platform2 = (Platform) stateValue;
                    // Only GOOGLE_TV gets the Android TV help string; every other platform value,
                    // including null, gets the default string.
                    TextKt.Text(StringResources_androidKt.stringResource(platform2 == platform ? R.string.diagnostics_systemui_help_androidtv : R.string.diagnostics_systemui_help_default, composer4), null, 0L, TextUnitKt.getSp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3072, 0, 131062);
                    app.pilot.LauncherUi.EmptyBox(SizeKt.size(companion3, 10), composer4);
                    String stringResource4 = StringResources_androidKt.stringResource(R.string.diagnostics_show_problems, composer4);
                    // The button action is remembered in its own group. It is rebuilt only when a
                    // different context instance arrives or nothing is stored yet, so plain
                    // recomposition keeps the same lambda.
                    composer4.startReplaceGroup(-40518836);
                    Context context2 = (Context) labelValue;
                    boolean changed = composer4.changedInstance(context2);
                    Object rememberedValue = composer4.rememberedValue();
                    if (changed || rememberedValue == composerCompanion) {
                        // Settings action of kind 9, bound to the context taken from label.
                        rememberedValue = new SettingsActions(context2, 9);
                        composer4.updateRememberedValue(rememberedValue);
                    }
                    Function0 action = (Function0) rememberedValue;
                    composer4.endReplaceGroup();
                    Widgets.TextButton(stringResource4, action, null, composer4, 0, 4);
                }
                return unit;
            case 4:
                ColumnScopeInstance columnScope2 = (ColumnScopeInstance) scope;
                Composer composer5 = (Composer) composerValue;
                int intValue5 = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$Card");
                if ((intValue5 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // In this kind, state is cast to LinearGradient for the wrapper, and label must be the
                    // ComposableLambdaImpl content invoked inside.
                    Modifier decorated = BackgroundKt.background(fillElement, (LinearGradient) stateValue);
                    // Top-start box policy, so the inner content is placed from the card's corner
                    // over the full-size gradient that materialize applies below.
                    MeasurePolicy columnPolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart());
                    int keyHash5 = composer5.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap5 = composer5.getCurrentCompositionLocalMap();
                    Modifier materialize5 = ComposedModifierKt.materialize(decorated, composer5);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeNodeFactory5 = ComposeUiNode.Companion.getConstructor();
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(composeNodeFactory5);
                    } else {
                        composer5.useNode();
                    }
                    Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy2, composer5);
                    Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap5, composer5);
                    Function2 composeNodeBlock5 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(keyHash5))) {
                        ComposerOutlines.updateCompositeKeyHash(keyHash5, composer5, keyHash5, composeNodeBlock5);
                    }
                    Updater.set(ComposeUiNode.Companion.getSetModifier(), materialize5, composer5);
                    ((ComposableLambdaImpl) labelValue).invoke(composer5, (Integer) 0);
                    // Closes the gradient box after the inner content from label has been emitted
                    // into it.
                    composer5.endNode();
                }
                return unit;
            default:
                LazyItemScopeImpl itemScope4 = (LazyItemScopeImpl) scope;
                Composer composer6 = (Composer) composerValue;
                int intValue6 = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(itemScope4, "$this$item");
                // The skip test is inverted here: the work runs when the group cannot be skipped,
                // and skipToGroupEnd sits in the else branch.
                if ((intValue6 & 17) != 16 || !composer6.getSkipping()) {
                    composer6.startReplaceGroup(1506111931);
                    // The reset action is remembered once with no key, so a later change of the
                    // state object in label does not rebuild it.
                    Object rememberedValue2 = composer6.rememberedValue();
                    if (rememberedValue2 == composerCompanion) {
                        // ResetAction of kind 20, acting on the mutable state from label.
                        rememberedValue2 = new ResetAction((MutableState) labelValue, 20);
                        composer6.updateRememberedValue(rememberedValue2);
                    }
                    Function0 resetAction = (Function0) rememberedValue2;
                    composer6.endReplaceGroup();
                    // The photo card receives the reset action and a modifier that attaches the
                    // focus requester from state. Its content is the fixed lambda from
                    // MainLambdas.
                    app.pilot.LauncherUi.PhotoCard(false, resetAction, FocusRequesterModifierKt.focusRequester(Modifier.Companion, (FocusRequester) stateValue), null, MainLambdas.first, composer6, 24630, 8);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
        }
    }
}
