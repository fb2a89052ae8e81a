/*
 * Draws a weather tile and related views for a TV launcher with Jetpack Compose. weatherContent
 * reads the view model's tile type. It then either draws a forecast card that shows the
 * forecastPage dialog while a remembered expanded flag is true, or finds a recent app by package
 * and draws it through gradientCard with the warm brush. forecastPage pages through days counted
 * from a date fixed at first composition, and reloads events whenever the shown date moves.
 * todayHeader lays out the city, temperatures, and either the day's first tasks or the formatted
 * date inside one padded box. Every function opens a restart group, skips when its change bits say
 * no input moved, and registers a restart block at the end.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderStrokeKt;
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
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.LinearGradient;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.tv.material3.Border;
import androidx.tv.material3.CardDefaults;
import androidx.tv.material3.CardKt;
import androidx.tv.material3.TextKt;
import app.launcher.AppEntry;
import app.launcher.City;
import app.launcher.Forecast;
import app.launcher.ForecastDay;
import app.launcher.IconEntry;
import app.launcher.TileSource;
import app.launcher.WeatherIcon;
import app.theme.Palette;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;

/**
 * Holds only static members: two gradient brushes, one corner shape and five composable functions.
 */
public abstract class WeatherScreenKt {

    /**
     * Brush for the card that weatherContent draws for ordinal 0, built once in the static block
     * from two colour stops.
     */
    public static final LinearGradient coldGradient;
    /**
     * Brush for the app card that weatherContent draws for ordinals 1 and 2.
     */
    public static final LinearGradient warmGradient;
    /**
     * Shape that gradientCard passes both to the card shape and to its border, so the outline
     * follows the same corners as the body.
     */
    public static final RoundedCornerShape cardShape;

    static {
        // Each long is turned into a Compose colour by ColorKt.Color. Both gradients use the same
        // bottom value, so only the top stop tells them apart.
        long coldTop = ColorKt.Color(4280171146L);
        Color coldTopColor = new Color(coldTop);
        long coldBottom = ColorKt.Color(4279637034L);
        coldGradient = Brush.Companion.linearGradient(CollectionsKt.listOf(new Color[]{coldTopColor, new Color(coldBottom)}));
        long warmTop = ColorKt.Color(4280426048L);
        Color warmTopColor = new Color(warmTop);
        long warmBottom = ColorKt.Color(4279637034L);
        warmGradient = Brush.Companion.linearGradient(CollectionsKt.listOf(new Color[]{warmTopColor, new Color(warmBottom)}));
        // The Int 18 selects the percent overload of RoundedCornerShape, so the radius scales with
        // the card size, unlike the float 8 used as a dp radius for the label strip.
        cardShape = RoundedCornerShapeKt.RoundedCornerShape(18);
    }

    /**
     * Draws the inside of an app card: an icon loaded per package, plus a column with the app name
     * and an optional subtitle. Bits 0x6 of changed describe app and bits 0x30 describe subtitle.
     * When a caller leaves a slot at 0, the composer is asked directly and the slot gets 4 or 32
     * for changed, 2 or 16 for unchanged.
     */
    public static final void appCardContent(AppEntry app, String subtitle, Composer composer, int changed) {
        composer.startRestartGroup(1022467989);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(app) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty1 = (changed & 0x30) == 0 ? dirty | (composer.changed(subtitle) ? 32 : 16) : dirty;
        // Skips only when bit 0 is clear and both slots read unchanged. With changed 0 and neither
        // input moved, dirty1 is 2 | 16 = 18, and 18 & 0x13 = 18, so the composer may jump to the
        // group end if it is skipping.
        if ((dirty1 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The icon state is keyed on the package name, so a different app gets a fresh state
            // holding null instead of keeping the previous app's bitmap.
            String key = app.pkg;
            composer.startReplaceGroup(1658967599);
            boolean keyChanged = composer.changed(key);
            Object stateSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (keyChanged || stateSlot == empty) {
                // Structural equality means writing an equal value does not notify readers, so
                // storing the same icon again causes no recomposition.
                stateSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(stateSlot);
            }
            MutableState state = (MutableState) stateSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1658970230);
            // The loader is rebuilt when the state object, the context or app changes. (dirty1 &
            // 0xe) == 4 is true exactly when app was flagged changed, which reuses the bit
            // computed above instead of comparing again.
            boolean loaderChanged = composer.changed(state) | composer.changedInstance(context) | (dirty1 & 0xe) == 4;
            Object loaderSlot = composer.rememberedValue();
            if (loaderChanged || loaderSlot == empty) {
                loaderSlot = (Function2) (effectScope, continuation) -> ForecastStateLoaderKt.forecastStateLoader(context, app,
                        state, (kotlin.coroutines.Continuation) continuation);
                composer.updateRememberedValue(loaderSlot);
            }
            Function2 loader = (Function2) loaderSlot;
            composer.endReplaceGroup();
            // LaunchedEffect restarts only when its key changes, so a loader rebuilt only for a
            // new context does not run until the package name differs.
            EffectsKt.LaunchedEffect(key, loader, composer);
            // Reading the state here subscribes this scope, so a later write of an icon recomposes
            // the card. Until then icon is null and the untinted label path is used.
            IconEntry icon = (IconEntry) state.getValue();
            composer.startReplaceGroup(1658972902);
            Modifier.Companion base = Modifier.Companion;
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            // A full-card image is drawn behind the content
            if (icon != null && icon.tinted) {
                // Emitted before the padded box, so the image sits beneath every later child and
                // is not inset by the 22 dp padding.
                ImageKt.Image(new AndroidImageBitmap(icon.bitmap), fillMaxSize, ContentScale.Companion.getCrop(), 0.0F, composer, 25008, 232);
            }
            composer.endReplaceGroup();
            // Box with 22 dp padding on all sides; its children default to top-start unless they
            // align themselves through boxScope.
            Modifier boxModifier = PaddingKt.padding(fillMaxSize, 22);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart());
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materialize(boxModifier, composer);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // The box node is created on first composition and reused afterwards. Its measure
            // policy, composition locals, key hash and modifier are then written into it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(setPolicy, boxPolicy, composer);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(setLocals, boxLocals, composer);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when the stored value differs from
            // the current compound hash, so unchanged passes skip that write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                ComposerOutlines.updateCompositeKeyHash(boxHash, composer, boxHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(setModifier, boxMaterialized, composer);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            composer.startReplaceGroup(1246592650);
            // An untinted icon is drawn as a 72 dp square in the top-end corner rather than across
            // the card, leaving the bottom-start area for the label column.
            if (icon != null && !icon.tinted) {
                ImageKt.Image(new AndroidImageBitmap(icon.bitmap), boxScope.align(SizeKt.size(base, 72), Alignment.Companion.getTopEnd()), null, 0.0F,
                        composer, 48, 248);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1246596990);
            // The label column is left out only when a tinted icon is shown and there is no
            // subtitle, because in that case neither of its texts would be drawn.
            if (icon == null || !icon.tinted || subtitle != null) {
                Modifier labelAlign = boxScope.align(base, Alignment.Companion.getBottomStart());
                long scrim = Palette.scrim;
                // Alpha 0.6 darkens the strip only over a full-card image. Otherwise alpha 0
                // leaves the strip transparent.
                long background = Color.copy(scrim, icon != null && icon.tinted ? 0.6F : 0.0F);
                float padding = 8;
                // The background is applied before the padding, so the rounded strip with its 8 dp
                // radius also covers the 8 dp horizontal and 4 dp vertical inset around the texts.
                Modifier labelModifier = PaddingKt.padding(BackgroundKt.background(labelAlign, background,
                        RoundedCornerShapeKt.RoundedCornerShape(padding)), padding, 4);
                ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                int columnHash = composer.getCompoundKeyHash();
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ComposedModifierKt.materialize(labelModifier, composer);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, columnPolicy, composer);
                Updater.set(setLocals, columnLocals, composer);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                    ComposerOutlines.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
                }
                Updater.set(setModifier, columnMaterialized, composer);
                composer.startReplaceGroup(1859495653);
                if (icon == null || !icon.tinted) {
                    long labelSize = TextUnitKt.getSp(26);
                    FontWeight labelWeight = FontWeight.Companion.getSemiBold();
                    // App name at 26 sp semibold, held to one line without soft wrap.
                    TextKt.Text(app.label, null, 0L, labelSize, null, labelWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                            199680, 3120, 120790);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(1859500533);
                if (subtitle != null) {
                    long subtitleSize = TextUnitKt.getSp(14);
                    // 0xe & dirty1 >> 3 moves the subtitle's change bits from slot 0x30 into
                    // Text's first slot, so a changed subtitle gives 32 >> 3 = 4. 0xc00 presets
                    // the fourth slot, which holds the fixed 14 sp size.
                    TextKt.Text(subtitle, null, Color.copy(Palette.primaryText, 0.85F), subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0xe & dirty1 >> 3 | 0xc00, 0, 131058);
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        // endRestartGroup may return null. When it does not, the restart block is built from the
        // original changed rather than dirty1, so a restart evaluates each input again.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda(app, subtitle, changed));
        }
    }

    /**
     * Wraps content in a TV material Card with cardShape, a Palette.surface container and a 3 dp
     * border in primaryText, and hands brush and content to the card body. The five parameters own
     * the slots 0x6, 0x30, 0x180, 0xc00 and 0x6000 of changedCard, three bits each.
     */
    public static final void gradientCard(Function0 onClick, LinearGradient brush, Modifier modifier, float elevation, ComposableLambdaImpl content, Composer composer, int changedCard) {
        composer.startRestartGroup(2070326357);
        int dirty;
        if ((changedCard & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changedCard;
        } else {
            dirty = changedCard;
        }
        if ((changedCard & 0x30) == 0) {
            dirty |= composer.changed(brush) ? 32 : 16;
        }
        if ((changedCard & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changedCard & 0xc00) == 0) {
            dirty |= composer.changed(elevation) ? 2048 : 1024;
        }
        if ((changedCard & 0x6000) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the low "unchanged" bit of each of the five slots. 9362 is
        // 0x2492, the value when all five inputs read unchanged and no recomposition is forced.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The elevation parameter is passed as the card's width in dp, with a fixed height of
            // 190.
            Modifier shadowedModifier = SizeKt.size(modifier, elevation, 190);
            RoundedCornerShape defaultShape = CardDefaults.INSTANCE.getContainerShape();
            RoundedCornerShape shape = cardShape;
            // Only onClick's change bits are forwarded, as dirty & 0xe. The content is wrapped in
            // a remembered composable lambda so the same instance is reused across passes.
            CardKt.Card(onClick, shadowedModifier, null, CardDefaults.INSTANCE.shape(shape, 6), CardDefaults.INSTANCE.colors(Palette.surface, composer, 0, 62), CardDefaults.INSTANCE.scale(1.05F, 5),
                    CardDefaults.INSTANCE.border(new Border(BorderStrokeKt.BorderStroke(3, Palette.primaryText), 0.0f, shape), composer, 5), null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1313701429, new CardAndItemContent(brush, 4, content), composer), composer, dirty & 0xe | 0x30000000, 388);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block gets changedCard rather than dirty, so a restart compares each
            // argument again.
            scope.updateScope(new OverlayContent(onClick, brush, modifier, elevation, content, changedCard));
        }
    }

    /**
     * Shows a dialog for one day at a time. page counts days forward from a base date taken at
     * first composition. vm's change bits sit in 0x6 and onDismiss's in 0x30.
     */
    public static final void forecastPage(LauncherViewModel vm, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(1592576195);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty1 = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 32 : 16) : dirty;
        if ((dirty1 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(-291942593);
            Object baseDateSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Remembered with no key, so baseDate stays fixed while this call remains in
            // composition, even across midnight, and every page is an offset from it.
            if (baseDateSlot == empty) {
                baseDateSlot = LocalDate.now();
                composer.updateRememberedValue(baseDateSlot);
            }
            LocalDate baseDate = (LocalDate) baseDateSlot;
            Object pageSlot = ComposerOutlines.nextReplaceGroup(-291941084, composer, false);
            if (pageSlot == empty) {
                // page starts at 0, so the first day shown is baseDate itself.
                pageSlot = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(pageSlot);
            }
            MutableIntState page = (MutableIntState) pageSlot;
            composer.endReplaceGroup();
            // With page 2 and base day D, currentDate is D plus two days.
            LocalDate currentDate = baseDate.plusDays(page.getIntValue());
            composer.startReplaceGroup(-291937959);
            Object eventsSlot = composer.rememberedValue();
            if (eventsSlot == empty) {
                // events starts as an empty list and is remembered with no key, so it is the same
                // state object for every date the loader is started with.
                eventsSlot = SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(eventsSlot);
            }
            MutableState events = (MutableState) eventsSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-291935417);
            // The loader is rebuilt when currentDate changes, and LaunchedEffect is keyed on the
            // same date. Paging therefore cancels the running coroutine and starts one for the new
            // day, with the shared events state.
            boolean loaderChanged = composer.changedInstance(context) | composer.changedInstance(currentDate);
            Object loaderSlot = composer.rememberedValue();
            if (loaderChanged || loaderSlot == empty) {
                loaderSlot = (Function2) (effectScope, continuation) -> DailyEventsLoaderKt.dailyEventsLoader(context,
                        currentDate, events, (kotlin.coroutines.Continuation) continuation);
                composer.updateRememberedValue(loaderSlot);
            }
            Function2 loader = (Function2) loaderSlot;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(currentDate, loader, composer);
            // Takes the first forecast entry whose date equals currentDate. day stays null when
            // there is no forecast or no entry for that date, for example after paging past the
            // last forecast day.
            Forecast forecast = vm.getWeatherState();
            ForecastDay day;
            if (forecast != null) {
                Iterator iterator = forecast.days.iterator();
                while (true) {
                    Object next;
                    if (iterator.hasNext()) {
                        next = iterator.next();
                        if (!((ForecastDay) next).date.equals(currentDate)) {
                            continue;
                        }
                    } else {
                        next = null;
                    }
                    day = (ForecastDay) next;
                    break;
                }
            } else {
                day = null;
            }
            composer.startReplaceGroup(-291930624);
            Object focusSlot = composer.rememberedValue();
            if (focusSlot == empty) {
                // focusRequester is created once and shared by DayPanelContent and DayPanelFocusTask, so
                // both hold the same instance for as long as the page is composed.
                focusSlot = new FocusRequester();
                composer.updateRememberedValue(focusSlot);
            }
            FocusRequester focusRequester = (FocusRequester) focusSlot;
            composer.endReplaceGroup();
            // dirty1 >> 3 & 0xe moves onDismiss's bits into Dialog's first slot, so a changed
            // onDismiss gives 32 >> 3 = 4. 0x180 presets the content slot, and the mask 2 leaves
            // the properties argument at its default.
            AndroidDialog_androidKt.Dialog(onDismiss, null, ComposableLambdaKt.rememberComposableLambda(1752989772, new DayPanelContent(focusRequester, onDismiss, page, day, vm, currentDate, events, baseDate), composer), composer,
                    dirty1 >> 3 & 0xe | 0x180, 2);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(-291800373);
            Object focusTaskSlot = composer.rememberedValue();
            if (focusTaskSlot == empty) {
                focusTaskSlot = new DayPanelFocusTask(focusRequester, null);
                composer.updateRememberedValue(focusTaskSlot);
            }
            Function2 focusTask = (Function2) focusTaskSlot;
            composer.endReplaceGroup();
            // unit is the same constant on every pass, so the key passed with focusTask never
            // changes.
            EffectsKt.LaunchedEffect(unit, focusTask, composer);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IndexedLambda(vm, onDismiss, changed, 1));
        }
    }

    /**
     * Chooses what the tile shows from vm's tile type ordinal. The slots are vm 0x6, modifier 0x30
     * and elevation 0x180. 0x93 compared with 146 skips only when all three read unchanged and bit
     * 0 is clear.
     */
    public static final void weatherContent(LauncherViewModel vm, Modifier modifier, float elevation, Composer composer, int changedCard) {
        // A null vm throws here with the label "state", before any group is opened.
        Intrinsics.checkNotNullParameter(vm, "state");
        composer.startRestartGroup(-989026266);
        int dirty;
        if ((changedCard & 6) == 0) {
            dirty = (composer.changedInstance(vm) ? 4 : 2) | changedCard;
        } else {
            dirty = changedCard;
        }
        if ((changedCard & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int dirty1 = (changedCard & 0x180) == 0 ? dirty | (composer.changed(elevation) ? 256 : 128) : dirty;
        if ((dirty1 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(249891059);
            Object expandedSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (expandedSlot == empty) {
                // expanded starts false and has no key, so it keeps its value across
                // recompositions but starts false again if this call leaves composition.
                expandedSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(expandedSlot);
            }
            MutableState expanded = (MutableState) expandedSlot;
            composer.endReplaceGroup();
            int ordinal = vm.getTileType().ordinal();
            // Ordinal 0 draws the cold card that opens the forecast page, and 1 or 2 draw a card
            // for a chosen app. Ordinal 3 draws nothing, and any other value throws NoWhenBranchMatchedException.
            if (ordinal != 0) {
                if (ordinal == 1 || ordinal == 2) {
                    composer.startReplaceGroup(-843008612);
                    // TileSource.APP reads tile3App; the other source reaching this branch reads
                    // lastAppName.
                    String key = vm.getTileType() == TileSource.APP ? (String) vm.tile3App.getValue() : (String) vm.lastAppName.getValue();
                    // Finds the first recent app whose package equals key. With an empty list or a
                    // null key, no entry matches and app is null.
                    Iterator iterator = vm.getRecentApps().iterator();
                    Object next;
                    do {
                        if (!iterator.hasNext()) {
                            next = null;
                            break;
                        }
                        next = iterator.next();
                    } while (!((AppEntry) next).pkg.equals(key));
                    AppEntry app = (AppEntry) next;
                    // Without a matching app nothing is drawn. The replace group and the restart
                    // group opened above are both closed before returning, so group nesting stays
                    // balanced. This restart block carries 0 as its last argument, where the
                    // normal exit passes 1.
                    if (app == null) {
                        composer.endReplaceGroup();
                        ScopeUpdateScope scope = composer.endRestartGroup();
                        if (scope != null) {
                            scope.updateScope(new ContentBlockRenderer(vm, modifier, elevation, changedCard, 0));
                        }
                        return;
                    }
                    composer.startReplaceGroup(249906283);
                    // The launch action is rebuilt when vm, context or the found app changes, so
                    // the remembered handler is always built from the entry now shown.
                    boolean launchChanged = composer.changedInstance(vm) | composer.changedInstance(context) | composer.changed(app);
                    Object launchSlot = composer.rememberedValue();
                    if (launchChanged || launchSlot == empty) {
                        launchSlot = new LaunchAction(vm, context, app, 3);
                        composer.updateRememberedValue(launchSlot);
                    }
                    Function0 onClick = (Function0) launchSlot;
                    composer.endReplaceGroup();
                    ComposableLambdaImpl content = ComposableLambdaKt.rememberComposableLambda(250304904, new ComposableBlock(app, vm), composer);
                    // Shifting left by three lines up modifier's bits (0x30) with gradientCard's
                    // third slot (0x180), and elevation's bits (0x180) with its fourth slot
                    // (0xc00). 0x6030 presets the brush and content slots. With dirty1 = 0x92,
                    // shifted is 0x490 and the flags become 0x6030 | 0x80 | 0x400 = 0x64B0.
                    int shifted = dirty1 << 3;
                    gradientCard(onClick, warmGradient, modifier, elevation, content, composer, shifted & 0x380 | 0x6030 | shifted & 0x1c00);
                    composer.endReplaceGroup();
                } else {
                    if (ordinal != 3) {
                        composer.startReplaceGroup(249892935);
                        composer.endReplaceGroup();
                        throw new NoWhenBranchMatchedException();
                    }
                    composer.startReplaceGroup(249913141);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-843223163);
                composer.startReplaceGroup(249894464);
                Object openSlot = composer.rememberedValue();
                if (openSlot == empty) {
                    // The click handler is remembered with no key because it is built only from
                    // expanded, which is itself remembered without a key.
                    openSlot = new ResetAction(expanded, 13);
                    composer.updateRememberedValue(openSlot);
                }
                Function0 onClick = (Function0) openSlot;
                composer.endReplaceGroup();
                ComposableLambdaImpl content = ComposableLambdaKt.rememberComposableLambda(1213501151, new PlayButtonContent(vm, 0), composer);
                int shifted = dirty1 << 3;
                // Here 0x6036 also presets onClick's slot with 0x6, since that handler is the same
                // remembered object on every pass. The warm branch instead leaves onClick for
                // gradientCard to compare.
                gradientCard(onClick, coldGradient, modifier, elevation, content, composer, shifted & 0x380 | 0x6036 | shifted & 0x1c00);
                // forecastPage is composed only while expanded holds true. Its dismiss handler is
                // built over the same expanded state.
                if ((Boolean) expanded.getValue()) {
                    composer.startReplaceGroup(249898401);
                    Object dismissSlot = composer.rememberedValue();
                    if (dismissSlot == empty) {
                        dismissSlot = new ResetAction(expanded, 14);
                        composer.updateRememberedValue(dismissSlot);
                    }
                    Function0 onDismiss = (Function0) dismissSlot;
                    composer.endReplaceGroup();
                    // vm's bits pass through in slot 0x6, and 0x30 presets onDismiss, which is
                    // remembered with no key.
                    forecastPage(vm, onDismiss, composer, dirty1 & 0xe | 0x30);
                }
                composer.endReplaceGroup();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentBlockRenderer(vm, modifier, elevation, changedCard, 1));
        }
    }

    /**
     * Lays out a padded box with the city and a day's temperature range at top start, current
     * conditions at top end, and tasks or the date at bottom start. vm's bits sit in 0x6, and
     * (dirty & 3) == 2 means vm reads unchanged and no recomposition is forced.
     */
    public static final void todayHeader(LauncherViewModel vm, Composer composer, int changed) {
        composer.startRestartGroup(1694757645);
        int dirty = (changed & 6) == 0 ? (composer.changedInstance(vm) ? 4 : 2) | changed : changed;
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Reading tickCounter subscribes this scope, so each tick recomposes the header and
            // lets the keyed remember blocks below take the date and hour again.
            int refresh = vm.tickCounter.getIntValue();
            composer.startReplaceGroup(825201402);
            boolean refreshChanged = composer.changed(refresh);
            Object baseDateSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // baseDate is recomputed only when tickCounter's value changes. After midnight the
            // header keeps the earlier day until the next refresh.
            if (refreshChanged || baseDateSlot == empty) {
                baseDateSlot = LocalDate.now();
                composer.updateRememberedValue(baseDateSlot);
            }
            LocalDate baseDate = (LocalDate) baseDateSlot;
            Object tasksSlot = ComposerOutlines.nextReplaceGroup(825203427, composer, false);
            if (tasksSlot == empty) {
                tasksSlot = SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(tasksSlot);
            }
            MutableState tasks = (MutableState) tasksSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(825206035);
            // LaunchedEffect compares its key by equality, so a tick that yields an equal date
            // does not restart the task load, even if the loader lambda was rebuilt.
            boolean loaderChanged = composer.changedInstance(context) | composer.changedInstance(baseDate);
            Object loaderSlot = composer.rememberedValue();
            if (loaderChanged || loaderSlot == empty) {
                loaderSlot = (Function2) (effectScope, continuation) -> DailyTasksLoaderKt.dailyTasksLoader(context, baseDate,
                        tasks, (kotlin.coroutines.Continuation) continuation);
                composer.updateRememberedValue(loaderSlot);
            }
            Function2 loader = (Function2) loaderSlot;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(baseDate, loader, composer);
            Forecast forecast = vm.getWeatherState();
            Modifier.Companion base = Modifier.Companion;
            // The box fills the available space with 22 dp padding. The column, rows and bottom
            // column below place themselves in it through align.
            Modifier boxModifier = PaddingKt.padding(SizeKt.FillWholeMaxSize, 22);
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart);
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materialize(boxModifier, composer);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(setPolicy, boxPolicy, composer);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(setLocals, boxLocals, composer);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                ComposerOutlines.updateCompositeKeyHash(boxHash, composer, boxHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(setModifier, boxMaterialized, composer);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier columnModifier = boxScope.align(base, topStart);
            Arrangement.HorizontalOrVertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materialize(columnModifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, columnPolicy, composer);
            Updater.set(setLocals, columnLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ComposerOutlines.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            Updater.set(setModifier, columnMaterialized, composer);
            City city = vm.getCity();
            String cityName;
            if (city != null) {
                cityName = city.name;
            } else {
                cityName = null;
            }
            composer.startReplaceGroup(-809474398);
            // Uses the city name when vm has a city, otherwise a string resource.
            String title = cityName == null ? StringResources_androidKt.stringResource(2131296478, composer) : cityName;
            composer.endReplaceGroup();
            long titleSize = TextUnitKt.getSp(18);
            FontWeight titleWeight = FontWeight.Companion.getBold();
            // The title is limited to 230 dp wide and one line without soft wrap.
            TextKt.Text(title, SizeKt.width(base, 230), 0L, titleSize, null, titleWeight, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, null, composer, 199728, 3120, 120788);
            // tickCounter is read again as the key for the evening flag, so that flag refreshes on
            // the same ticks as baseDate.
            int refreshAgain = vm.tickCounter.getIntValue();
            composer.startReplaceGroup(-809463515);
            boolean refreshAgainChanged = composer.changed(refreshAgain);
            Object eveningSlot = composer.rememberedValue();
            if (refreshAgainChanged || eveningSlot == empty) {
                // This is recomputed only when tickCounter changes or the slot is empty, so
                // passing 20:00 has no effect until a refresh arrives. Hours 20 to 23 count as
                // evening.
                eveningSlot = LocalTime.now().getHour() >= 20;
                composer.updateRememberedValue(eveningSlot);
            }
            boolean evening = (Boolean) eveningSlot;
            composer.endReplaceGroup();
            // From 20:00 on the header shows tomorrow's forecast
            LocalDate shownDate;
            if (evening) {
                // At hour 21 with base day D, shownDate is D plus one. At hour 19 it stays D.
                shownDate = baseDate.plusDays(1L);
            } else {
                shownDate = baseDate;
            }
            // Same first-match lookup as in forecastPage, this time against shownDate. day is null
            // without a forecast or a matching entry, and then the range row is omitted.
            ForecastDay day;
            if (forecast != null) {
                Iterator iterator = forecast.days.iterator();
                while (true) {
                    Object next;
                    if (iterator.hasNext()) {
                        next = iterator.next();
                        if (!((ForecastDay) next).date.equals(shownDate)) {
                            continue;
                        }
                    } else {
                        next = null;
                    }
                    day = (ForecastDay) next;
                    break;
                }
            } else {
                day = null;
            }
            composer.startReplaceGroup(-809456299);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            if (day != null) {
                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                int rowHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materialize(base, composer);
                ComposeUiNode.Companion.getClass();
                Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy, composer);
                Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals, composer);
                Function2 rowSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                    ComposerOutlines.updateCompositeKeyHash(rowHash, composer, rowHash, rowSetHash);
                }
                Updater.set(ComposeUiNode.Companion.getSetModifier(), rowMaterialized, composer);
                composer.startReplaceGroup(537216231);
                if (evening) {
                    // In the evening the range is preceded by a resource string plus a space, an
                    // 18 dp icon for the day's symbol and a 4 dp gap.
                    String tomorrowLabel = StringResources_androidKt.stringResource(2131296486, composer) + " ";
                    long labelSize = TextUnitKt.getSp(14);
                    TextKt.Text(tomorrowLabel, null, Color.copy(Palette.primaryText, 0.8F), labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 3072, 0, 131058);
                    IconDrawables.Spinner(WeatherIcon.fromSymbol(day.symbol), 18, null, composer, 48, 4);
                    SpacerKt.Spacer(SizeKt.width(base, 4), composer);
                }
                composer.endReplaceGroup();
                // Builds "max° / min°" from the day's fields; for example, maxTemp 12 and minTemp
                // 4 give "12° / 4°".
                String range = day.maxTemp + "\u00b0 / " + day.minTemp + "\u00b0";
                long rangeSize = TextUnitKt.getSp(14);
                TextKt.Text(range, null, Color.copy(Palette.primaryText, 0.8F), rangeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3072, 0, 131058);
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Closes the top-left column, so the following row becomes a sibling inside the box
            // rather than a child of that column.
            composer.endNode();
            composer.startReplaceGroup(1034485790);
            // The current-conditions row needs both a forecast and a non-null temp. A null
            // forecast gives null here, so the row is skipped.
            if ((forecast != null ? forecast.temp : null) != null) {
                Modifier currentAlign = boxScope.align(base, Alignment.Companion.getTopEnd());
                RowMeasurePolicy currentPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                int currentHash = composer.getCompoundKeyHash();
                CompositionLocalMap currentLocals = composer.getCurrentCompositionLocalMap();
                Modifier currentMaterialized = ComposedModifierKt.materialize(currentAlign, composer);
                ComposeUiNode.Companion.getClass();
                Function0 currentFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(currentFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), currentPolicy, composer);
                Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentLocals, composer);
                Function2 currentSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentHash)) {
                    ComposerOutlines.updateCompositeKeyHash(currentHash, composer, currentHash, currentSetHash);
                }
                Updater.set(ComposeUiNode.Companion.getSetModifier(), currentMaterialized, composer);
                IconDrawables.Spinner(WeatherIcon.fromSymbol(forecast.symbol), 46, null, composer, 48, 4);
                SpacerKt.Spacer(SizeKt.width(base, 10), composer);
                // Math.round rounds halves up, so a temp of 7.5 shows "8°" and -0.5 shows "0°".
                TextKt.Text(Math.round(forecast.temp.doubleValue()) + "\u00b0", null, 0L, TextUnitKt.getSp(44), null, FontWeight.Companion.getSemiBold(), null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                composer.endNode();
            }
            composer.endReplaceGroup();
            Modifier bottomAlign = boxScope.align(base, Alignment.Companion.getBottomStart());
            ColumnMeasurePolicy bottomPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
            int bottomHash = composer.getCompoundKeyHash();
            CompositionLocalMap bottomLocals = composer.getCurrentCompositionLocalMap();
            Modifier bottomMaterialized = ComposedModifierKt.materialize(bottomAlign, composer);
            ComposeUiNode.Companion.getClass();
            Function0 bottomFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(bottomFactory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), bottomPolicy, composer);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), bottomLocals, composer);
            Function2 bottomSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), bottomHash)) {
                ComposerOutlines.updateCompositeKeyHash(bottomHash, composer, bottomHash, bottomSetHash);
            }
            Updater.set(ComposeUiNode.Companion.getSetModifier(), bottomMaterialized, composer);
            // With any tasks, shows a heading and then the first three tasks joined by ", ". With
            // five tasks only the first three appear and no "..." is added, because the limit of
            // -1 never truncates the already shortened list.
            if (!((List) tasks.getValue()).isEmpty()) {
                composer.startReplaceGroup(677584324);
                String heading = StringResources_androidKt.stringResource(2131296477, composer);
                long headingSize = TextUnitKt.getSp(13);
                TextKt.Text(heading, null, Color.copy(Palette.primaryText, 0.75F), headingSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3072, 0, 131058);
                String joined = CollectionsKt.joinToString(CollectionsKt.take((List) tasks.getValue(), 3), ", ", "", "", -1, "...", null);
                long joinedSize = TextUnitKt.getSp(17);
                TextKt.Text(joined, SizeKt.width(base, 350), 0L, joinedSize, null, null, null, 0L, null, null,
                        0L, 2, false, 1, 0, null, null, composer, 3120, 3120, 120820);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(677887504);
                Intrinsics.checkNotNull(baseDate);
                // Without tasks, the bottom shows baseDate in the default locale as day name, day
                // number and month name.
                String formatted = baseDate.format(DateTimeFormatter.ofPattern("EEEE, d MMMM", Locale.getDefault()));
                Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
                // Capitalise the first letter of the localised day name
                if (formatted.length() > 0) {
                    char first = formatted.charAt(0);
                    Locale locale = Locale.getDefault();
                    Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                    // The length check keeps charAt(0) from throwing on an empty result.
                    // Titlecasing with the default locale applies that locale's rules to the first
                    // character only.
                    String head = String.valueOf(CharsKt.titlecase(first, locale));
                    String rest = formatted.substring(1);
                    Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
                    formatted = head + rest;
                }
                TextKt.Text(formatted, null, 0L, TextUnitKt.getSp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3072, 0, 131062);
                composer.endReplaceGroup();
            }
            // These two endNode calls close the bottom column and then the outer box, matching the
            // two nodes still open at this point.
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DelegatingComposable(vm, changed, 17));
        }
    }
}
