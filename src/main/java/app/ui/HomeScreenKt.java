/*
 * Builds the launcher's home screen as Compose functions written directly against the Composer
 * API. Each public composable opens a restart group and, on exit, registers a restart object built
 * from its original arguments. showScreen works out an Arrangement from the view model and keeps
 * three nullable AppEntry holders that open the app card, the row picker and the row name input.
 * It then hands the arrangement to kids mode or to one of five layouts, one of which is
 * showContent. showContent and showSelector remember lambda objects that fill
 * Comparisons.lazyColumn and Comparisons.lazyRow, and showSelector also launches a scroll effect
 * toward the last opened app. showForm wraps Comparisons.pageFrame, runs a refresh effect keyed on
 * view model values, and shows PIN and dialog widgets driven by view model flags.
 */
package app.ui;

import android.content.Context;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.FillElement;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.LinearGradient;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.tv.material3.TextKt;
import app.callbacks.ActionCallback;
import app.launcher.AppEntry;
import app.launcher.AppUtils;
import app.launcher.Arrangement;
import app.launcher.KnownAppLists;
import app.launcher.LauncherLayout;
import app.launcher.SizedCache;
import app.launcher.UserRow;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import app.pilot.Comparisons;
import app.pilot.LauncherUi;
import app.theme.AppColors;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Has only static members: three shared constants set once in the static block, and composables
 * that take every input as a parameter or read it from the view model or composition locals.
 */
public abstract class HomeScreenKt {
    /**
     * Padding in dp as handed to Compose padding calls. showSelector uses it on the start edge of
     * the title and on both horizontal edges of the row's content padding.
     */
    public static final float horizontalPadding;
    /**
     * Three-stop gradient whose first and last colours come from AppColors and whose middle colour
     * is a fixed ARGB literal.
     */
    public static final LinearGradient primaryGradient;
    public static final LinearGradient secondaryGradient;

    static {
        // Runs once at class load, before any composable here is called, so every caller sees the
        // same padding value and the same brush instances.
        horizontalPadding = 56;
        primaryGradient = Brush.Companion.linearGradient(CollectionsKt.listOf(new Color[]{
                new Color(AppColors.gradientStart),
                new Color(ColorKt.Color(4282002060L)),
                new Color(AppColors.gradientEnd)
        }));
        // Two-stop gradient built only from fixed ARGB literals. Brush.linearGradient is given no
        // start or end offsets here.
        secondaryGradient = Brush.Companion.linearGradient(CollectionsKt.listOf(new Color[]{
                new Color(ColorKt.Color(4279197027L)),
                new Color(ColorKt.Color(4279637034L))
        }));
    }

    /**
     * Shows a title above a horizontal tile row for the given apps. It remembers a scroll effect
     * keyed on the position of the last opened app, and a TileRowContent object that
     * Comparisons.lazyRow uses to fill the row. The changed argument carries one 3-bit slot per
     * parameter, starting at bit 1 in declaration order, from title to arrangement.
     */
    public static final void showSelector(String title, List apps, Context context, LauncherViewModel state,
            Function1 onAction, FocusRequester focusRequester, Arrangement arrangement, Composer composer, int changed) {
        composer.startRestartGroup(-1416004100);
        int dirty;
        // In each slot, 0 means the caller did not know, so the composer compares the argument
        // itself and writes 4 when it changed or 2 when it did not. Any non-zero slot from the
        // caller is kept as it is. Bit 0 is left for the caller's force flag.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(apps) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(context) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(state) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onAction) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(focusRequester) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(arrangement) ? 1048576 : 524288;
        }

        // Skip only when nothing changed and the composer allows skipping
        if ((0x92493 & dirty) != 599186 || !composer.getSkipping()) {
            // dirty & 0xe forwards only the title's slot to Widgets.text. The 0x30 sets the second
            // slot, the padding modifier, to the static value 3.
            Widgets.text(title, PaddingKt.padding(Modifier.Companion, horizontalPadding, 0.0F, 0.0F, 0.0F),
                    composer, dirty & 0xe | 0x30, 0);
            // Remembered across recompositions and shared by the scroll effect and the row, so the
            // effect scrolls the same list that is drawn.
            LazyListState listState = LazyListStateKt.rememberLazyListState(composer);

            // Index of the last opened app, or -1
            Iterator iterator = apps.iterator();
            // Linear scan for the first entry whose pkg equals getLastApp(). For apps [a, b, c]
            // with last app b, the loop breaks with index 1. With no match, or with an empty list,
            // index ends at -1. A null last app matches nothing, because equals with null is
            // false.
            int index = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                if (((AppEntry) iterator.next()).pkg.equals(state.getLastApp())) {
                    break;
                }
                index++;
            }

            // Boxed once, so the same Integer is both the LaunchedEffect key and the value
            // captured by the effect lambda.
            Integer indexKey = index;
            composer.startReplaceGroup(-350118619);
            boolean scrollChanged = composer.changed(index) | composer.changed(listState);
            Object scrollValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The lambda is rebuilt when index or listState differs from what was stored.
            // Otherwise the remembered instance is reused, so its captures always match the
            // current key.
            if (scrollChanged || scrollValue == empty) {
                scrollValue = (Function2) (effectScope, continuation) -> ScrollStepperKt.scrollStepper(indexKey, listState,
                        (kotlin.coroutines.Continuation) continuation);
                composer.updateRememberedValue(scrollValue);
            }
            Function2 scrollEffect = (Function2) scrollValue;
            composer.endReplaceGroup();
            // LaunchedEffect restarts only when indexKey changes. Restarting cancels the running
            // scrollStepper coroutine and starts a new one with the new index, which is -1 when
            // nothing matched.
            EffectsKt.LaunchedEffect(indexKey, scrollEffect, composer);

            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical defaults = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.foundation.layout.Arrangement.SpacedAligned spacing = androidx.compose.foundation.layout.Arrangement.INSTANCE.spacedBy(20);
            // Start and end padding are both 56 and vertical padding is zero. Lazy content padding
            // insets the first and last tiles while items can still scroll through the padded
            // area.
            PaddingValuesImpl contentPadding = new PaddingValuesImpl(horizontalPadding, 0, horizontalPadding, 0);
            composer.startReplaceGroup(-350111752);
            // Content is rebuilt when the focusRequester slot reads 4 (131072), when the
            // onAction slot reads 4 (16384), or when a direct check on apps, state, arrangement or
            // context returns true. Title and listState take no part here.
            boolean contentChanged = (0x70000 & dirty) == 131072 | composer.changedInstance(apps) | composer.changedInstance(state)
                    | composer.changedInstance(arrangement) | composer.changedInstance(context) | (0xe000 & dirty) == 16384;
            Object contentValue = composer.rememberedValue();
            if (contentChanged || contentValue == empty) {
                // TileRowContent captures all six inputs. Rebuilding it on the condition above
                // keeps its apps, state and callbacks current. Title is left out because
                // Widgets.text draws it outside the row.
                contentValue = new TileRowContent(apps, focusRequester, state, arrangement, context, onAction);
                composer.updateRememberedValue(contentValue);
            }
            Function1 content = (Function1) contentValue;
            composer.endReplaceGroup();
            // 24960 is 0x6180, which sets the contentPadding slot and the spacing slot to the
            // static value 3. listState's slot is left at 0, so lazyRow compares it itself.
            Comparisons.lazyRow(null, listState, contentPadding, false, spacing, null, null, false, content, composer,
                    24960, 233);
        } else {
            // Reached only when every slot reports unchanged or static and the composer is
            // skipping. The whole group, including the scroll effect, keeps its previous output.
            composer.skipToGroupEnd();
        }

        // endRestartGroup returns null when the group read no observable state, and then no
        // restart object is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object gets the caller's original changed, not dirty, so a later restart
            // works out dirty again from fresh comparisons.
            scope.updateScope(new ShowSelectorRecomposer(title, apps, context, state, onAction, focusRequester, arrangement, changed));
        }
    }

    /**
     * Lays out the full-size vertical home list. All drawing is handed to a remembered
     * LazyColumnContent built from the eight inputs other than listState, with listState going
     * straight to lazyColumn. flagP and showRows come from showScreen's flagged and showRows
     * values.
     */
    public static final void showContent(LauncherViewModel state, LazyListState listState, FocusRequester focusRequester,
            boolean flagP, boolean showRows, Arrangement arrangement, Function1 onAction, Function0 onRetry,
            Composer composer, int changed) {
        composer.startRestartGroup(1463414121);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(listState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(focusRequester) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(flagP) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(showRows) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(arrangement) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onAction) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 8388608 : 4194304;
        }

        // 0x492493 keeps bit 0 and the lowest bit of each of the eight slots. The result equals
        // 0x492492 (4793490) only when the force bit is clear and every slot holds 2 or 6. If only
        // onRetry changed, its slot holds 8388608, its low bit 4194304 is clear, and the body
        // runs.
        if ((dirty & 0x492493) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Context is read from the composition local here and then checked in the rebuild
            // condition, so a new Context also produces a new content object.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            FillElement fillWidth = SizeKt.FillWholeMaxSize;
            // 32 above the first item and 48 below the last, with no horizontal padding at this
            // level.
            PaddingValues contentPadding = PaddingKt.PaddingValues(0.0F, 32, 0.0F, 48);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical defaults = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.foundation.layout.Arrangement.SpacedAligned spacing = androidx.compose.foundation.layout.Arrangement.INSTANCE.spacedBy(28);
            composer.startReplaceGroup(-1179392943);
            // The slot tests look for 4 in the slots of flagP (2048), showRows (16384),
            // focusRequester (256), onAction (1048576) and onRetry (8388608). State, context
            // and arrangement are checked on the composer directly. listState is left out because
            // its slot goes straight to lazyColumn.
            boolean contentChanged = composer.changedInstance(state) | (dirty & 0x1c00) == 2048 | (0xe000 & dirty) == 16384
                    | composer.changedInstance(context) | (dirty & 0x380) == 256 | composer.changedInstance(arrangement)
                    | (0x380000 & dirty) == 1048576 | (0x1c00000 & dirty) == 8388608;
            Object contentValue = composer.rememberedValue();
            if (contentChanged || contentValue == Composer.Companion.getEmpty()) {
                // Built and stored in the same step, so contentValue and the remembered slot
                // always hold the same instance when it is cast below.
                LazyColumnContent created = new LazyColumnContent(flagP, arrangement, state, showRows, context,
                        focusRequester, onAction, onRetry);
                composer.updateRememberedValue(created);
                contentValue = created;
            }
            Function1 content = (Function1) contentValue;
            composer.endReplaceGroup();
            // dirty & 0x70 forwards listState's own slot into lazyColumn's second slot, which is
            // also listState. 0x6186 marks the fill modifier, contentPadding and spacing as
            // static.
            Comparisons.lazyColumn(fillWidth, listState, contentPadding, false, spacing, null, null, false, content,
                    composer, dirty & 0x70 | 0x6186, 232);
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ScreenContent holds all eight arguments plus the original changed, so a restart
            // calls showContent with the same values.
            scope.updateScope(new ScreenContent(state, listState, focusRequester, flagP, showRows, arrangement, onAction,
                    onRetry, changed));
        }
    }

    /**
     * Root home composable. It derives the arrangement, the dialog holders, the tile rule and the
     * flagged value, then composes kids mode or the current layout. After that it launches the
     * scroll finisher and composes whichever of the app card, row picker or row name input has a
     * non-null holder. These three blocks are independent, so more than one can appear in the same
     * pass.
     */
    public static final void showScreen(LauncherViewModel state, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        composer.startRestartGroup(-479016197);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        // Only one parameter, so dirty & 3 == 2 means the force bit is clear and state's slot
        // holds 2, unchanged.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // These five reads are the arrangement's keys. composer.changed compares each against
            // the value stored last time with equals.
            List recentApps = state.getRecentApps();
            List favorites = state.getFavorites();
            Set selected = state.getHiddenApps();
            MutableState packageOrder = state.packageOrder;
            List order = (List) packageOrder.getValue();
            List rows = state.getRows();
            composer.startReplaceGroup(-1743193348);
            boolean arrangeChanged = composer.changed(recentApps) | composer.changed(favorites) | composer.changed(selected)
                    | composer.changed(order) | composer.changed(rows);
            Object arrangeValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (arrangeChanged || arrangeValue == empty) {
                SizedCache iconCache = AppUtils.iconCache;
                // arrange is called only when a key differs or nothing was stored yet. It re-reads
                // the same getters and packageOrder's value rather than reusing the locals above,
                // and adds KnownAppLists.allowedPackages, which is not a key.
                arrangeValue = AppUtils.arrange(state.getRecentApps(), state.getFavorites(), state.getHiddenApps(),
                        KnownAppLists.allowedPackages, (List) packageOrder.getValue(), state.getRows());
                composer.updateRememberedValue(arrangeValue);
            }
            Arrangement arrangement = (Arrangement) arrangeValue;

            // Each of these three holders starts at null and is created only once. menuEntry
            // drives the app card, rowPickerEntry drives the row picker, and rowAssignEntry drives
            // the row name input further below.
            Object menuValue = ComposerOutlines.nextReplaceGroup(-1743186309, composer, false);
            // The structural equality policy means that setting a holder to a value equal to its
            // current one does not trigger recomposition.
            SnapshotMutationPolicy neverEqual = SnapshotStateKt.structuralEqualityPolicy();
            if (menuValue == empty) {
                menuValue = SnapshotStateKt.mutableStateOf(null, neverEqual);
                composer.updateRememberedValue(menuValue);
            }
            // Created once with null and never re-keyed. Only the callbacks given to the layouts
            // and the card's dismiss action write to it, so a non-null value marks the app whose
            // card is open.
            MutableState menuEntry = (MutableState) menuValue;
            Object rowPickerValue = ComposerOutlines.nextReplaceGroup(-1743184165, composer, false);
            if (rowPickerValue == empty) {
                rowPickerValue = SnapshotStateKt.mutableStateOf(null, neverEqual);
                composer.updateRememberedValue(rowPickerValue);
            }
            MutableState rowPickerEntry = (MutableState) rowPickerValue;
            Object rowAssignValue = ComposerOutlines.nextReplaceGroup(-1743181317, composer, false);
            if (rowAssignValue == empty) {
                rowAssignValue = SnapshotStateKt.mutableStateOf(null, neverEqual);
                composer.updateRememberedValue(rowAssignValue);
            }
            // endReplaceGroup closes the group whose key was passed to the last nextReplaceGroup
            // call.
            MutableState rowAssignEntry = (MutableState) rowAssignValue;
            composer.endReplaceGroup();

            // True as soon as any of the three holders is non-null. For example, only
            // rowAssignEntry set still gives true.
            boolean dialogOpen;
            if (menuEntry.getValue() == null && rowPickerEntry.getValue() == null
                    && rowAssignEntry.getValue() == null) {
                dialogOpen = false;
            } else {
                dialogOpen = true;
            }
            Boolean dialogKey = dialogOpen;
            composer.startReplaceGroup(-1743172307);
            // The effect object is rebuilt when state or dialogOpen changes. DisposableEffect is
            // keyed on dialogOpen alone, so toggling it disposes the old effect and runs the new
            // one.
            boolean dialogChanged = composer.changedInstance(state) | composer.changed(dialogOpen);
            Object dialogValue = composer.rememberedValue();
            if (dialogChanged || dialogValue == empty) {
                dialogValue = new DisposableValueEffect(state, dialogOpen);
                composer.updateRememberedValue(dialogValue);
            }
            Function1 dialogEffect = (Function1) dialogValue;
            composer.endReplaceGroup();
            EffectsKt.DisposableEffect(dialogKey, dialogEffect, composer);

            // Shared by showContent and the scroll finisher, so the finisher acts on the list that
            // is drawn.
            LazyListState listState = LazyListStateKt.rememberLazyListState(composer);
            composer.startReplaceGroup(-1743167412);
            Object sourceValue = composer.rememberedValue();
            if (sourceValue == empty) {
                // Remembered with no key, so the same FocusRequester lasts for the life of this
                // call site. It is passed to every layout and to the finisher.
                sourceValue = new FocusRequester();
                composer.updateRememberedValue(sourceValue);
            }
            FocusRequester focusRequester = (FocusRequester) sourceValue;
            composer.endReplaceGroup();
            LinearGradient coldGradient = WeatherScreenKt.coldGradient;

            // Whether the selected app of the current arrangement is among the recent apps
            int ordinal = state.getTileType().ordinal();
            boolean showRows;
            matched: {
                // Ordinal 0 always shows rows, and ordinal 3 never does. Ordinals 1 and 2 need a
                // recent app whose pkg equals tile3App or lastAppName respectively, so
                // an empty recent list gives false. Any other ordinal throws.
                if (ordinal != 0) {
                    notMatched: {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    throw new NoWhenBranchMatchedException();
                                }
                            } else {
                                List recent = state.getRecentApps();
                                // recent is a List, so the instanceof test always passes and the
                                // branch depends only on recent being non-empty.
                                if (!(recent instanceof Collection) || !recent.isEmpty()) {
                                    Iterator iterator = recent.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break notMatched;
                                        }
                                    } while (!((AppEntry) iterator.next()).pkg.equals(state.lastAppName.getValue()));
                                    showRows = true;
                                    break matched;
                                }
                            }
                        } else {
                            List recent = state.getRecentApps();
                            // Same search as the ordinal 2 branch, but compares against tile3App's
                            // value.
                            if (!(recent instanceof Collection) || !recent.isEmpty()) {
                                Iterator iterator = recent.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break notMatched;
                                    }
                                } while (!((AppEntry) iterator.next()).pkg.equals(state.tile3App.getValue()));
                                showRows = true;
                                break matched;
                            }
                        }
                    }
                    showRows = false;
                } else {
                    showRows = true;
                }
            }

            boolean flagged;
            // flagged is true if isPlayerEnabled() is set, a camera app exists, or showRows holds. It
            // is passed to showContent as flagP and also keys the scroll effect.
            if (!state.isPlayerEnabled() && state.getCameraApp() == null && !showRows) {
                flagged = false;
            } else {
                flagged = true;
            }
            // Read once here and used only by the info action of the app card.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean kidsMode = (Boolean) state.kidsMode.getValue();
            MutableState layout = state.layout;
            // Kids mode replaces the layout switch completely. dirty & 0xe forwards state's slot,
            // and 0x30 marks focusRequester as static because it is remembered without a key.
            if (kidsMode) {
                composer.startReplaceGroup(-1743158518);
                Comparisons.kidsHome(state, focusRequester, composer, dirty & 0xe | 0x30);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1796714701);
                // Each layout case opens its own replace group key, so switching layout throws
                // away the other case's remembered callbacks instead of reusing them.
                switch (((LauncherLayout) layout.getValue()).ordinal()) {
                    case 0: {
                        composer.startReplaceGroup(-1743138805);
                        composer.startReplaceGroup(-1743136481);
                        Object selectValue = composer.rememberedValue();
                        if (selectValue == empty) {
                            // Remembered without a key. It only captures menuEntry, which itself
                            // never changes identity. The integer argument is different in each
                            // layout case.
                            selectValue = new SearchQueryUpdater(menuEntry, 4);
                            composer.updateRememberedValue(selectValue);
                        }
                        Function1 onSelect = (Function1) selectValue;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1743135427);
                        boolean settingsChanged = composer.changedInstance(state);
                        Object settingsValue = composer.rememberedValue();
                        if (settingsChanged || settingsValue == empty) {
                            // OpenSettingsAction is rebuilt only when state changes. Its integer
                            // argument differs between layout cases and does not always equal the
                            // case ordinal.
                            settingsValue = new OpenSettingsAction(state, 0);
                            composer.updateRememberedValue(settingsValue);
                        }
                        FunctionReferenceImpl onSettings = (FunctionReferenceImpl) settingsValue;
                        composer.endReplaceGroup();
                        // 0x180180 marks focusRequester in slot 2 and onSelect in slot 6 as
                        // static, since both are remembered without keys.
                        showContent(state, listState, focusRequester, flagged, showRows, arrangement, onSelect,
                                (Function0) onSettings, composer, dirty & 0xe | 0x180180);
                        composer.endReplaceGroup();
                        break;
                    }
                    case 1: {
                        composer.startReplaceGroup(-1743155941);
                        composer.startReplaceGroup(-1743154913);
                        Object selectValue = composer.rememberedValue();
                        if (selectValue == empty) {
                            selectValue = new SearchQueryUpdater(menuEntry, 0);
                            composer.updateRememberedValue(selectValue);
                        }
                        Function1 onSelect = (Function1) selectValue;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1743153859);
                        boolean settingsChanged = composer.changedInstance(state);
                        Object settingsValue = composer.rememberedValue();
                        if (settingsChanged || settingsValue == empty) {
                            settingsValue = new OpenSettingsAction(state, 1);
                            composer.updateRememberedValue(settingsValue);
                        }
                        FunctionReferenceImpl onSettings = (FunctionReferenceImpl) settingsValue;
                        composer.endReplaceGroup();
                        // 0x6180 marks onSelect in slot 2 and focusRequester in slot 4 as static.
                        // dirty & 0xe forwards state's slot.
                        LauncherUi.dockLayout(state, arrangement, onSelect, (Function0) onSettings, focusRequester,
                                composer, dirty & 0xe | 0x6180);
                        composer.endReplaceGroup();
                        break;
                    }
                    case 2: {
                        composer.startReplaceGroup(-1743151715);
                        composer.startReplaceGroup(-1743151009);
                        Object selectValue = composer.rememberedValue();
                        if (selectValue == empty) {
                            selectValue = new SearchQueryUpdater(menuEntry, 1);
                            composer.updateRememberedValue(selectValue);
                        }
                        Function1 onSelect = (Function1) selectValue;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1743149955);
                        boolean settingsChanged = composer.changedInstance(state);
                        Object settingsValue = composer.rememberedValue();
                        if (settingsChanged || settingsValue == empty) {
                            settingsValue = new OpenSettingsAction(state, 2);
                            composer.updateRememberedValue(settingsValue);
                        }
                        FunctionReferenceImpl onSettings = (FunctionReferenceImpl) settingsValue;
                        composer.endReplaceGroup();
                        // The argument order differs from the dock layout: 0x6c30 marks onSelect
                        // in slot 1, focusRequester in slot 3 and the true literal in slot 4 as
                        // static. No arrangement is passed.
                        LauncherUi.gridLayout(state, onSelect, (Function0) onSettings, focusRequester, true,
                                composer, dirty & 0xe | 0x6c30);
                        composer.endReplaceGroup();
                        break;
                    }
                    case 3: {
                        composer.startReplaceGroup(-1743143141);
                        composer.startReplaceGroup(-1743142113);
                        Object selectValue = composer.rememberedValue();
                        if (selectValue == empty) {
                            selectValue = new SearchQueryUpdater(menuEntry, 3);
                            composer.updateRememberedValue(selectValue);
                        }
                        Function1 onSelect = (Function1) selectValue;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1743141059);
                        boolean settingsChanged = composer.changedInstance(state);
                        Object settingsValue = composer.rememberedValue();
                        if (settingsChanged || settingsValue == empty) {
                            settingsValue = new OpenSettingsAction(state, 4);
                            composer.updateRememberedValue(settingsValue);
                        }
                        FunctionReferenceImpl onSettings = (FunctionReferenceImpl) settingsValue;
                        composer.endReplaceGroup();
                        LauncherUi.cinemaLayout(state, arrangement, onSelect, (Function0) onSettings, focusRequester,
                                composer, dirty & 0xe | 0x6180);
                        composer.endReplaceGroup();
                        break;
                    }
                    case 4: {
                        composer.startReplaceGroup(-1743147429);
                        composer.startReplaceGroup(-1743146401);
                        Object selectValue = composer.rememberedValue();
                        if (selectValue == empty) {
                            selectValue = new SearchQueryUpdater(menuEntry, 2);
                            composer.updateRememberedValue(selectValue);
                        }
                        Function1 onSelect = (Function1) selectValue;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1743145347);
                        boolean settingsChanged = composer.changedInstance(state);
                        Object settingsValue = composer.rememberedValue();
                        if (settingsChanged || settingsValue == empty) {
                            settingsValue = new OpenSettingsAction(state, 3);
                            composer.updateRememberedValue(settingsValue);
                        }
                        FunctionReferenceImpl onSettings = (FunctionReferenceImpl) settingsValue;
                        composer.endReplaceGroup();
                        Comparisons.listLayout(state, arrangement, onSelect, (Function0) onSettings, focusRequester,
                                composer, dirty & 0xe | 0x6180);
                        composer.endReplaceGroup();
                        break;
                    }
                    default:
                        composer.startReplaceGroup(-1743156779);
                        composer.endReplaceGroup();
                        // The replace group is closed before the throw, but any layout ordinal
                        // above 4 still ends composition with NoWhenBranchMatchedException.
                        throw new NoWhenBranchMatchedException();
                }
                composer.endReplaceGroup();
            }

            // Any change in home presses, in whether recent apps exist, in flagged or in the layout
            // restarts ScrollFinisher. The effect instance itself is rebuilt only when state or
            // listState changes.
            Object[] effectKeys = {state.homePresses.getIntValue(), !state.getRecentApps().isEmpty(), flagged,
                    (LauncherLayout) layout.getValue()};
            composer.startReplaceGroup(-1743129591);
            boolean scrollChanged = composer.changedInstance(state) | composer.changed(listState);
            Object scrollValue = composer.rememberedValue();
            if (scrollChanged || scrollValue == empty) {
                scrollValue = (Function2) (effectScope, continuation) -> ScrollFinisherKt.scrollFinisher(state, listState,
                        focusRequester, (kotlin.coroutines.Continuation) continuation);
                composer.updateRememberedValue(scrollValue);
            }
            Function2 scrollEffect = (Function2) scrollValue;
            composer.endReplaceGroup();
            // The finisher lambda captures state, listState and focusRequester, so it runs against
            // the remembered list and focus target.
            EffectsKt.LaunchedEffect(effectKeys, scrollEffect, composer);

            // Read after the layout has been composed. A selection written by a layout callback
            // during this pass takes effect on the next recomposition.
            AppEntry menuApp = (AppEntry) menuEntry.getValue();
            composer.startReplaceGroup(-1743124362);
            if (menuApp != null) {
                List visible = state.getFavorites();
                String pkg = menuApp.pkg;
                // Which first label is used depends on whether pkg is in getFavorites(). The
                // action is the same ViewModelCallback either way.
                boolean isFavorite = visible.contains(pkg);
                composer.startReplaceGroup(-1743122022);
                // Menu order is fixed: the favourites toggle, then the row remove or add entry,
                // then the move, hide and info entries. Each action is cached against state and
                // menuApp.
                List items = Comparisons.newListBuilder();
                // The two string ids differ only by favourite status.
                String toggleLabel = StringResources_androidKt.stringResource(isFavorite ? 2131296336 : 2131296335, composer);
                composer.startReplaceGroup(-369696818);
                boolean toggleChanged = composer.changedInstance(state) | composer.changed(menuApp);
                Object toggleValue = composer.rememberedValue();
                if (toggleChanged || toggleValue == empty) {
                    // Keyed on state and menuApp, so choosing a different app for the card builds
                    // a new callback with the new entry.
                    toggleValue = new ViewModelCallback(state, menuApp, 1);
                    composer.updateRememberedValue(toggleValue);
                }
                Function0 toggleAction = (Function0) toggleValue;
                composer.endReplaceGroup();
                items.add(new Pair(toggleLabel, toggleAction));

                // Row that already holds this app, if any
                Iterable rowList = state.getRows();
                // Throws if getRows() returns null, before the loop touches it.
                Intrinsics.checkNotNullParameter(rowList, "rows");
                // First row whose apps contain pkg. If the app is in several rows, only the
                // earliest in getRows() order is named. With no rows, or no match, candidate is
                // null.
                Iterator iterator = rowList.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!((UserRow) candidate).apps.contains(pkg));
                UserRow row = (UserRow) candidate;
                // An app already in a row gets an entry naming that row. Otherwise the entry is
                // built from rowPickerEntry, whose value drives the row picker below.
                if (row != null) {
                    composer.startReplaceGroup(-369692955);
                    // The row's name fills the format argument of the label string.
                    String removeLabel = StringResources_androidKt.stringResource(2131296407, new Object[]{row.name}, composer);
                    composer.startReplaceGroup(-369691251);
                    boolean removeChanged = composer.changedInstance(state) | composer.changed(menuApp);
                    Object removeValue = composer.rememberedValue();
                    if (removeChanged || removeValue == empty) {
                        removeValue = new ViewModelCallback(state, menuApp, 2);
                        composer.updateRememberedValue(removeValue);
                    }
                    Function0 removeAction = (Function0) removeValue;
                    composer.endReplaceGroup();
                    items.add(new Pair(removeLabel, removeAction));
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-369689590);
                    String addLabel = StringResources_androidKt.stringResource(2131296401, composer);
                    composer.startReplaceGroup(-369688351);
                    // Keyed only on menuApp, because ValueSetter also captures rowPickerEntry,
                    // which is remembered once.
                    boolean addChanged = composer.changed(menuApp);
                    Object addValue = composer.rememberedValue();
                    if (addChanged || addValue == empty) {
                        // Running this action sets rowPickerEntry, which opens the row picker
                        // block below on the next pass.
                        addValue = new ValueSetter(menuApp, rowPickerEntry, 0);
                        composer.updateRememberedValue(addValue);
                    }
                    Function0 addAction = (Function0) addValue;
                    composer.endReplaceGroup();
                    items.add(new Pair(addLabel, addAction));
                    composer.endReplaceGroup();
                }

                String moveLabel = StringResources_androidKt.stringResource(2131296340, composer);
                composer.startReplaceGroup(-369685913);
                boolean moveChanged = composer.changedInstance(state) | composer.changed(menuApp);
                Object moveValue = composer.rememberedValue();
                if (moveChanged || moveValue == empty) {
                    moveValue = new ViewModelCallback(state, menuApp, 3);
                    composer.updateRememberedValue(moveValue);
                }
                Function0 moveAction = (Function0) moveValue;
                composer.endReplaceGroup();
                items.add(new Pair(moveLabel, moveAction));

                String hideLabel = StringResources_androidKt.stringResource(2131296337, composer);
                composer.startReplaceGroup(-369683284);
                boolean hideChanged = composer.changedInstance(state) | composer.changed(menuApp);
                Object hideValue = composer.rememberedValue();
                if (hideChanged || hideValue == empty) {
                    hideValue = new ViewModelCallback(state, menuApp, 0);
                    composer.updateRememberedValue(hideValue);
                }
                Function0 hideAction = (Function0) hideValue;
                composer.endReplaceGroup();
                items.add(new Pair(hideLabel, hideAction));

                String infoLabel = StringResources_androidKt.stringResource(2131296339, composer);
                composer.startReplaceGroup(-369680375);
                // Also keyed on context, because LaunchAction is the only menu action that
                // captures it.
                boolean infoChanged = composer.changedInstance(state) | composer.changedInstance(context) | composer.changed(menuApp);
                Object infoValue = composer.rememberedValue();
                if (infoChanged || infoValue == empty) {
                    infoValue = new LaunchAction(state, context, menuApp, 0);
                    composer.updateRememberedValue(infoValue);
                }
                Function0 infoAction = (Function0) infoValue;
                composer.endReplaceGroup();
                items.add(new Pair(infoLabel, infoAction));
                // The five entries are added in the same order on every pass, so list positions
                // stay fixed for the card.
                List menu = Comparisons.freeze(items);
                composer.endReplaceGroup();

                composer.startReplaceGroup(878640640);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    // Remembered once. ResetAction captures only menuEntry, which never changes
                    // identity.
                    dismissValue = new ResetAction(menuEntry, 0);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 dismissAction = (Function0) dismissValue;
                composer.endReplaceGroup();
                // 384 is 0x180, which marks dismissAction in slot 2 as static.
                Widgets.card(menuApp.label, menu, dismissAction, composer, 384);
            }
            composer.endReplaceGroup();

            AppEntry rowPickerApp = (AppEntry) rowPickerEntry.getValue();
            composer.startReplaceGroup(-1743093497);
            if (rowPickerApp != null) {
                Iterable rowList = state.getRows();
                // Pre-sized from the row count, with 10 when the Iterable's size is not known.
                // Example: rows named Kids and Music give [Kids, Music].
                ArrayList rowNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rowList, 10));
                for (UserRow row : (Iterable<UserRow>) rowList) {
                    rowNames.add(row.name);
                }
                // One more entry from a string resource is appended after all row names, so three
                // rows give four choices and the appended entry is always last.
                ArrayList choices = (ArrayList) CollectionsKt.plus(rowNames, StringResources_androidKt.stringResource(2131296405, composer));
                String title = StringResources_androidKt.stringResource(2131296406, new Object[]{rowPickerApp.label}, composer);
                composer.startReplaceGroup(878648270);
                boolean assignChanged = composer.changedInstance(state) | composer.changed(rowPickerApp);
                Object assignValue = composer.rememberedValue();
                if (assignChanged || assignValue == empty) {
                    // Rebuilt when state or the picked app changes. It also captures
                    // rowAssignEntry, the holder that drives the row name input below.
                    assignValue = new RowUpdateAction(state, rowPickerApp, rowAssignEntry, 0);
                    composer.updateRememberedValue(assignValue);
                }
                Function1 assignAction = (Function1) assignValue;
                Object dismissValue = ComposerOutlines.nextReplaceGroup(878652099, composer, false);
                if (dismissValue == empty) {
                    dismissValue = new ResetAction(rowPickerEntry, 1);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 dismissAction = (Function0) dismissValue;
                composer.endReplaceGroup();
                // 24960 is 0x6180, which marks the empty string in slot 2 and dismissAction in
                // slot 4 as static.
                LauncherUi.choiceDialog(title, choices, "", assignAction, dismissAction, composer, 24960);
            }
            composer.endReplaceGroup();

            AppEntry pending = (AppEntry) rowAssignEntry.getValue();
            // Shown whenever rowAssignEntry is non-null. This block opens no replace group of its
            // own.
            if (pending != null) {
                String title = StringResources_androidKt.stringResource(2131296404, composer);
                composer.startReplaceGroup(878655975);
                boolean submitChanged = composer.changedInstance(state) | composer.changed(pending);
                Object submitValue = composer.rememberedValue();
                if (submitChanged || submitValue == empty) {
                    // The same RowUpdateAction class as the picker, here with argument 1. It is
                    // rebuilt when state or the pending app changes.
                    submitValue = new RowUpdateAction(state, pending, rowAssignEntry, 1);
                    composer.updateRememberedValue(submitValue);
                }
                Function1 submitAction = (Function1) submitValue;
                composer.endReplaceGroup();
                // 48 is 0x30, which marks the empty initial text in slot 1 as static.
                LauncherUi.textInputDialog(title, "", submitAction, composer, 48);
            }
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // DelegatingComposable keeps state and the original changed for restarting this group.
            scope.updateScope(new DelegatingComposable(state, changed, 0));
        }
    }

    /**
     * Wraps the home page in Comparisons.pageFrame and runs ModeWatcherKt.modeWatcher as a keyed
     * effect. It also shows a PIN prompt while a pending action exists, a code entry field while
     * pinError holds a string, and the memory and updates dialogs while their view model flags are
     * true.
     */
    public static final void showForm(LauncherViewModel state, Function0 onCityChanged, Function0 onRetry, Composer composer,
            int changed) {
        // Only state and onCityChanged are null-checked. onRetry is passed on without a check.
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onCityChanged, "onCityChanged");
        composer.startRestartGroup(-453690292);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onCityChanged) ? 32 : 16;
        }
        // onRetry's slot is folded in on its own line. dirtyAll is the full three-slot value used
        // from here on.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onRetry) ? 256 : 128) : dirty;

        // 0x93 keeps bit 0 and the low bit of the three slots. 146 (0x92) means all three report
        // unchanged or static.
        if ((dirtyAll & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object empty = Composer.Companion.getEmpty();
            composer.startReplaceGroup(1376048961);
            Object timeValue = composer.rememberedValue();
            if (timeValue == empty) {
                // Set to the wall clock once, when first remembered. It is a key of the refresh
                // effect, and it is handed to PageFrameContent, which may update it.
                timeValue = SnapshotLongStateKt.mutableLongStateOf(System.currentTimeMillis());
                composer.updateRememberedValue(timeValue);
            }
            MutableLongState realTime = (MutableLongState) timeValue;
            Object toggleValue = ComposerOutlines.nextReplaceGroup(1376051528, composer, false);
            SnapshotMutationPolicy neverEqual = SnapshotStateKt.structuralEqualityPolicy();
            if (toggleValue == empty) {
                // Created once with false and passed only to PageFrameContent.
                toggleValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, neverEqual);
                composer.updateRememberedValue(toggleValue);
            }
            MutableState expandedToggle = (MutableState) toggleValue;
            composer.endReplaceGroup();

            // Five keys restart the refresh effect: that time, the idle minutes, the home tab, the
            // home presses and the last app. The effect object is rebuilt only when state changes.
            Object[] effectKeys = {realTime.getLongValue(), state.idleMinutes.getIntValue(), state.getHomeTab(), state.homePresses.getIntValue(),
                    state.getLastApp()};
            composer.startReplaceGroup(1376057638);
            boolean refreshChanged = composer.changedInstance(state);
            Object refreshValue = composer.rememberedValue();
            if (refreshChanged || refreshValue == empty) {
                // modeWatcher is restarted whenever any of the five keys changes, because
                // LaunchedEffect cancels the old coroutine first.
                refreshValue = (Function2) (effectScope, continuation) -> ModeWatcherKt.modeWatcher(state,
                        (kotlin.coroutines.Continuation) continuation);
                composer.updateRememberedValue(refreshValue);
            }
            Function2 refreshEffect = (Function2) refreshValue;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(effectKeys, refreshEffect, composer);

            // Alpha targets 0 while idle and 1 otherwise, with 1200 passed as the first
            // argument to tween.
            State alpha = AnimateAsStateKt.animateFloatAsState(((Boolean) state.idle.getValue()).booleanValue() ? 0.0F : 1.0F,
                    AnimationSpecKt.tween(1200, 0, null), "idle", composer, 3120, 20);
            // The lambda instance is remembered under a fixed key and updated with the new
            // captures, so pageFrame can receive a stable lambda whose body sees current values.
            ComposableLambdaImpl content = ComposableLambdaKt.rememberComposableLambda(605784080,
                    new PageFrameContent(alpha, state, realTime, expandedToggle, onCityChanged, onRetry), composer);
            // stateBits is state's slot only. The 0x30 added below marks the content lambda as
            // static.
            int stateBits = dirtyAll & 0xe;
            Comparisons.pageFrame(state, content, composer, stateBits | 0x30);

            composer.startReplaceGroup(1376108016);
            Object pinValue = composer.rememberedValue();
            if (pinValue == empty) {
                // Holds a string or null and starts at null. It is cleared only through the
                // ResetAction instances given to the two text fields below.
                pinValue = SnapshotStateKt.mutableStateOf(null, neverEqual);
                composer.updateRememberedValue(pinValue);
            }
            MutableState pinError = (MutableState) pinValue;
            composer.endReplaceGroup();

            Function0 pendingAction = (Function0) state.pendingAction.getValue();
            composer.startReplaceGroup(1376111965);
            if (pendingAction != null) {
                composer.startReplaceGroup(1376112703);
                // While pinError holds a value the prompt is hidden, even if an action is still
                // pending, so the prompt and the code entry field never show together.
                if (pinError.getValue() == null) {
                    String prompt = StringResources_androidKt.stringResource(2131296388, composer);
                    composer.startReplaceGroup(963347263);
                    boolean submitChanged = composer.changedInstance(state) | composer.changed(pendingAction);
                    Object submitValue = composer.rememberedValue();
                    if (submitChanged || submitValue == empty) {
                        // Rebuilt when state or the pending action changes, so a new pending
                        // action is never submitted through an old callback.
                        submitValue = new ActionCallback(state, 2, pendingAction);
                        composer.updateRememberedValue(submitValue);
                    }
                    Function1 submitAction = (Function1) submitValue;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(963350908);
                    boolean cancelChanged = composer.changedInstance(state);
                    Object cancelValue = composer.rememberedValue();
                    if (cancelChanged || cancelValue == empty) {
                        cancelValue = new SettingsActionTask(state, 3);
                        composer.updateRememberedValue(cancelValue);
                    }
                    Function0 cancelAction = (Function0) cancelValue;
                    composer.endReplaceGroup();
                    InputMode mode = InputMode.NONE;
                    composer.startReplaceGroup(963355489);
                    composer.startReplaceGroup(963357028);
                    Object forgotValue = composer.rememberedValue();
                    if (forgotValue == empty) {
                        // Passed as the field's last callback. ResetAction here wraps pinError
                        // with argument 2.
                        forgotValue = new ResetAction(pinError, 2);
                        composer.updateRememberedValue(forgotValue);
                    }
                    Function0 forgotAction = (Function0) forgotValue;
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                    Widgets.textField(prompt, submitAction, cancelAction, mode, 0, null, forgotAction, composer, 0, 48);
                }
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();

            String pin = (String) pinError.getValue();
            composer.startReplaceGroup(1376129049);
            if (pin != null) {
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                String label = StringResources_androidKt.stringResource(2131296394, composer);
                String inputLabel = StringResources_androidKt.stringResource(2131296395, composer);

                // Split the code into groups of four characters
                int length = pin.length();
                // Number of groups for the code. A 10-character value gives 2 full groups plus 1
                // partial, so capacity 3 and chunks [0,4), [4,8), [8,10). An empty value gives no
                // chunks and an empty joined string.
                int fullGroups = length / 4;
                int partialGroup = length % 4 == 0 ? 0 : 1;
                ArrayList groups = new ArrayList<>(fullGroups + partialGroup);
                int end;
                // end is clamped to length for the last short chunk. The start >= 0 test ends the
                // loop if start + 4 overflows past Integer.MAX_VALUE and becomes negative.
                for (int start = 0; start >= 0 && start < length; start = end) {
                    end = start + 4;
                    CharSequence chunk = pin.subSequence(start, end >= 0 && end <= length ? end : length);
                    Intrinsics.checkNotNullParameter(chunk, "it");
                    groups.add(chunk.toString());
                }
                // Chunks are joined with single spaces and no limit (-1), so 1234567890 becomes
                // 1234 5678 90 inside the formatted message.
                String message = StringResources_androidKt.stringResource(2131296393, new Object[]{CollectionsKt.joinToString(groups, " ", "", "", -1, "...", null)}, composer);
                composer.startReplaceGroup(963371719);
                // Rebuilt when the code, state, context or label changes. PinSubmitHandler also
                // captures pinError so that it can update the holder.
                boolean submitChanged = composer.changed(pin) | composer.changedInstance(state) | composer.changedInstance(context) | composer.changed(label);
                Object submitValue = composer.rememberedValue();
                if (submitChanged || submitValue == empty) {
                    PinSubmitHandler handler = new PinSubmitHandler(pin, state, context, label, pinError);
                    composer.updateRememberedValue(handler);
                    submitValue = handler;
                }
                Function1 submitAction = (Function1) submitValue;
                Object dismissValue = ComposerOutlines.nextReplaceGroup(963388507, composer, false);
                if (dismissValue == empty) {
                    dismissValue = new ResetAction(pinError, 3);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 dismissAction = (Function0) dismissValue;
                composer.endReplaceGroup();
                // 24960 is 0x6180, which marks dismissAction in slot 2 and the null input mode in
                // slot 4 as static.
                Widgets.textField(inputLabel, submitAction, dismissAction, null, 8, message, null, composer, 24960, 72);
            }
            composer.endReplaceGroup();

            composer.startReplaceGroup(1376157652);
            // Driven only by the view model flag. SettingsActionTask with argument 5 is the
            // dialog's close action and is rebuilt when state changes.
            if ((Boolean) state.memoryDialogShown.getValue()) {
                composer.startReplaceGroup(1376159201);
                boolean closeChanged = composer.changedInstance(state);
                Object closeValue = composer.rememberedValue();
                if (closeChanged || closeValue == empty) {
                    closeValue = new SettingsActionTask(state, 5);
                    composer.updateRememberedValue(closeValue);
                }
                Function0 closeAction = (Function0) closeValue;
                composer.endReplaceGroup();
                Comparisons.MemoryDialog(closeAction, composer, 0);
            }
            composer.endReplaceGroup();
            // This block opens its close action's group only while the flag is true, and it has no
            // outer group, unlike the memory dialog block above.
            if ((Boolean) state.updatesDialogShown.getValue()) {
                composer.startReplaceGroup(1376162051);
                boolean closeChanged = composer.changedInstance(state);
                Object closeValue = composer.rememberedValue();
                if (closeChanged || closeValue == empty) {
                    closeValue = new SettingsActionTask(state, 6);
                    composer.updateRememberedValue(closeValue);
                }
                Function0 closeAction = (Function0) closeValue;
                composer.endReplaceGroup();
                // stateBits forwards state's slot, and onClose is left at 0, so the dialog
                // compares it itself.
                LauncherUi.AllUpdatesDialog(state, closeAction, composer, stateBits);
            }
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ComposableDelegate keeps all three arguments and the original changed for restarting
            // this group.
            scope.updateScope(new ComposableDelegate(state, onCityChanged, onRetry, changed, 0));
        }
    }

    /**
     * Draws a bold 17sp label from a string resource on a rounded background. It takes no inputs
     * except changed, so after the first composition it is skipped whenever changed is 0 and the
     * composer allows skipping.
     */
    public static final void showTitle(int changed, Composer composer) {
        composer.startRestartGroup(-1642412581);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String text = StringResources_androidKt.stringResource(2131296341, composer);
            long fontSize = TextUnitKt.getSp(17);
            FontWeight weight = FontWeight.Companion.getBold();
            long color = AppColors.text;
            // Background is applied before padding, so the 22 horizontal and 10 vertical padding
            // sits inside the rounded shape. 199680 is 0x30C00, which marks fontSize in slot 3 and
            // fontWeight in slot 5 as static.
            TextKt.Text(text,
                    PaddingKt.padding(BackgroundKt.background(Modifier.Companion,
                            AppColors.gradientEnd, RoundedCornerShapeKt.RoundedCornerShape(12)), 22, 10),
                    color, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    199680, 0, 131024);
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ComposableWrapper keeps only changed, with the integer tag 2.
            scope.updateScope(new ComposableWrapper(changed, 2));
        }
    }

    /**
     * Hands a SettingsActions built from the context to runIfAllowed, so any condition on running
     * it is checked by the view model, not here. Both arguments are null-checked first.
     */
    public static final void initialize(LauncherViewModel state, Context ctx) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        state.runIfAllowed(new SettingsActions(ctx, 0));
    }
}
