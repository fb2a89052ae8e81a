/*
 * Builds, inside a Compose composition, a fixed-width focusable panel that shows the chosen day,
 * its forecast, the favorites list, a strip of upcoming days and a footer. invoke reads the
 * captured fields on every pass: dayPicker drives the previous arrow and day label, today and
 * repository choose between the forecast block and a message, favorites and the forecast's days
 * fill the lower sections. Each layout node is opened with startReusableNode, configured, filled
 * with children and closed with endNode, so every open must meet exactly one endNode in the same
 * order. Conditional sections sit in replace groups with fixed keys so the composer can tell their
 * slots apart between passes.
 */
package app.ui;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderModifierNodeElement;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.foundation.FocusableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.tv.material3.TextKt;
import app.launcher.WeatherIcon;
import app.theme.Palette;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.launcher.City;
import app.launcher.Forecast;
import app.launcher.ForecastDay;
import kotlin.text.CharsKt;

/**
 * Draws the day panel in this order: header with arrows, day label and date; today's forecast or a
 * fallback message; favorites; the week strip; the footer.
 */
public final class DayPanelContent implements Function2 {
    /**
     * Attached to the panel's modifier chain, so a focus request through it lands on the node that
     * also carries the key handler.
     */
    public final FocusRequester focusRequester;
    /**
     * Passed into the remembered key handler; a change in this value is what forces that handler
     * to be rebuilt.
     */
    public final Function0 onRetry;
    /**
     * Read twice per pass: its value decides whether the previous arrow is drawn and which day
     * label branch runs.
     */
    public final MutableIntState dayPicker;
    /**
     * A null value switches the panel from the icon and temperature row to a single message.
     */
    public final ForecastDay today;
    /**
     * Queried for the city in two places and for the forecast twice: once for the week strip and
     * once for the footer.
     */
    public final LauncherViewModel repository;
    /**
     * Used for the day label, the formatted date line and to pick which week tile is highlighted.
     */
    public final LocalDate selectedDate;
    /**
     * Its value is cast to List when read, so it must hold a List or the cast throws.
     */
    public final MutableState favorites;
    /**
     * Lower bound for the week strip; days dated before it are left out.
     */
    public final LocalDate cutoffDate;

    /**
     * Stores each argument as given, with no checks; invoke reads them afresh on every composition
     * pass.
     */
    public DayPanelContent(final FocusRequester focusRequester,
            final Function0 onRetry,
            final MutableIntState dayPicker,
            final ForecastDay today,
            final LauncherViewModel repository,
            final LocalDate selectedDate,
            final MutableState favorites,
            final LocalDate cutoffDate) {
        this.focusRequester = focusRequester;
        this.onRetry = onRetry;
        this.dayPicker = dayPicker;
        this.today = today;
        this.repository = repository;
        this.selectedDate = selectedDate;
        this.favorites = favorites;
        this.cutoffDate = cutoffDate;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The panel is left unbuilt only when the low two bits of changedArg equal 2 and
        // composer.x() holds. Every other call draws it in full.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // This plain modifier is the starting point for most child modifiers below, so none of
            // them inherit the panel's size, border or padding.
            Modifier.Companion baseModifier = Modifier.Companion;
            // The panel is 620 wide. Background and border share the 18 corner radius, so the
            // outline follows the filled shape.
            Modifier sizedModifier = SizeKt.width(baseModifier, 620);
            // The fill uses the surface color while the 1-wide border uses the raised surface
            // color, giving a visible edge.
            long panelColor = Palette.surface;
            float cornerRadius = 18;
            Modifier backgroundModifier = BackgroundKt.background(sizedModifier, panelColor,
                    RoundedCornerShapeKt.RoundedCornerShape(cornerRadius));
            BorderStroke borderStroke = BorderStrokeKt.BorderStroke(1, Palette.raisedSurface);
            RoundedCornerShape borderShape = RoundedCornerShapeKt.RoundedCornerShape(cornerRadius);
            Brush borderBrush = borderStroke.brush;
            float borderWidth = borderStroke.width;
            // Padding 28 is applied after the background and border, so the content sits inside
            // the outline rather than under it.
            Modifier panelModifier = FocusableKt.focusable(FocusRequesterModifierKt.focusRequester(
                    PaddingKt.padding(backgroundModifier.then(
                            new BorderModifierNodeElement(borderWidth, borderBrush, borderShape)), 28),
                    this.focusRequester), null, 3);
            // Pairs with endReplaceGroup after the handler is read, keeping the remembered slot in
            // a group of its own.
            composer.startReplaceGroup(-177286657);
            Function0 onRetry = this.onRetry;
            // The key handler is rebuilt only when onRetry changes or the stored value equals
            // Composer.Companion.getEmpty(). It captures dayPicker when built, so a different dayPicker alone does not
            // replace it.
            boolean onRetryChanged = composer.changed(onRetry);
            // Returns whatever this slot held from the last pass, or the empty marker on first
            // composition.
            Object keyHandler = composer.rememberedValue();
            MutableIntState dayPicker = this.dayPicker;
            if (onRetryChanged || keyHandler == Composer.Companion.getEmpty()) {
                // The new handler is stored straight back into the slot so later passes reuse it
                // instead of allocating again.
                keyHandler = new KeyEventLambda(onRetry, dayPicker, 2);
                composer.updateRememberedValue(keyHandler);
            }
            Function1 onKeyEvent = (Function1) keyHandler;
            composer.endReplaceGroup();
            // The key handler is added to the same chain as focusable, so it reacts to keys while
            // this panel holds focus.
            Modifier keyModifier = KeyInputModifierKt.onKeyEvent(panelModifier, onKeyEvent);
            Arrangement.HorizontalOrVertical topArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            // Children of the outer column stack from the top and align to the start edge.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            // Resolves any composed modifier elements against this composer before the node
            // receives them.
            Modifier columnModifier = ComposedModifierKt.materialize(keyModifier, composer);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Every layout node below repeats this order: measure policy, locals, key hash, then
            // modifier. The key hash is written only when composer.O is set or the stored value
            // differs.
            composer.startReusableNode();
            // On first composition a fresh node is made from the factory; on later passes the
            // existing node is reused and only updated.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(setMeasurePolicy, columnPolicy, composer);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(setLocals, columnLocals, composer);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposerOutlines.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(setModifier, columnModifier, composer);

            // Header row: previous arrow, day label and date, next arrow
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.HorizontalOrVertical startArrangement = Arrangement.INSTANCE.getStart();
            // Centered vertically so the single-line arrows line up with the middle of the
            // two-line date column between them.
            RowMeasurePolicy headerRowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int headerRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerRowModifier = ComposedModifierKt.materialize(baseModifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, headerRowPolicy, composer);
            Updater.set(setLocals, headerRowLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerRowKeyHash)) {
                ComposerOutlines.updateCompositeKeyHash(headerRowKeyHash, composer, headerRowKeyHash, setKeyHash);
            }
            Updater.set(setModifier, headerRowModifier, composer);
            // The previous arrow shows only when dayPicker.g() is above 0. At 0 a single space
            // still takes a text slot, and the next arrow is always drawn.
            String previousArrow = dayPicker.getIntValue() > 0 ? "\u25c0" : " ";
            long arrowSize = TextUnitKt.getSp(26);
            long arrowColor = Palette.accent;
            TextKt.Text(previousArrow, null, arrowColor, arrowSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3072, 0, 131058);
            // Weight 1 with fill lets the date column take all width the two arrows leave, which
            // pushes the next arrow to the right edge.
            Modifier dateColumnBase = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // Centers the day label and the date line horizontally within that stretched column.
            ColumnMeasurePolicy dateColumnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, centerHorizontally, composer, 48);
            int dateColumnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap dateColumnLocals = composer.getCurrentCompositionLocalMap();
            Modifier dateColumnModifier = ComposedModifierKt.materialize(dateColumnBase, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, dateColumnPolicy, composer);
            Updater.set(setLocals, dateColumnLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), dateColumnKeyHash)) {
                ComposerOutlines.updateCompositeKeyHash(dateColumnKeyHash, composer, dateColumnKeyHash, setKeyHash);
            }
            Updater.set(setModifier, dateColumnModifier, composer);
            LocalDate selectedDate = this.selectedDate;
            String dayLabel;
            // Values 0 and 1 use fixed string resources. Any other value shows the full weekday
            // name of selectedDate in the default locale.
            switch (dayPicker.getIntValue()) {
                case 0:
                    // Each resource branch runs inside its own group key, so switching between
                    // values 0 and 1 does not mix their slots.
                    dayLabel = ComposerOutlines.stringResourceInGroup(composer, 1355416384, 2131296485, composer, false);
                    break;
                case 1:
                    dayLabel = ComposerOutlines.stringResourceInGroup(composer, 1355418403, 2131296486, composer, false);
                    break;
                default:
                    // An empty group with its own key keeps this branch's slot layout distinct
                    // from the two resource branches.
                    composer.startReplaceGroup(1355422741);
                    composer.endReplaceGroup();
                    // For a locale whose weekday names are lowercase, such as a name like lundi,
                    // the code below turns it into Lundi.
                    dayLabel = selectedDate.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.getDefault());
                    // Only the first character goes through CharsKt.titlecase with the default locale, and
                    // the rest is kept as is. The length check stops charAt(0) from throwing on an
                    // empty name.
                    if (dayLabel.length() > 0) {
                        char first = dayLabel.charAt(0);
                        Locale locale = Locale.getDefault();
                        String titleFirst = String.valueOf(CharsKt.titlecase(first, locale));
                        String rest = dayLabel.substring(1);
                        dayLabel = titleFirst + rest;
                    }
                    break;
            }
            long labelSize = TextUnitKt.getSp(15);
            long labelColor = Palette.secondaryText;
            TextKt.Text(dayLabel, null, labelColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3072, 0, 131058);
            // The pattern gives an unpadded day, the full month name and a four-digit year, so day
            // 5 prints as "5", not "05".
            String dateText = selectedDate.format(DateTimeFormatter.ofPattern("d MMMM yyyy", Locale.getDefault()));
            // The date line is the largest text in the header at 28 and uses a semibold weight to
            // stand out from the label above it.
            TextKt.Text(dateText, null, 0L, TextUnitKt.getSp(28), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 199680, 0, 131030);
            // Closes the date column; the next arrow that follows belongs to the header row, not
            // the column.
            composer.endNode();
            TextKt.Text("\u25b6", null, arrowColor, TextUnitKt.getSp(26), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3078, 0, 131058);
            // Closes the header row, so the spacer below is a child of the outer column.
            composer.endNode();
            float sectionGap = 20;
            SpacerKt.Spacer(SizeKt.height(baseModifier, sectionGap), composer);
            // Reused as the footer suffix when no forecast is loaded.
            String empty = "";
            ForecastDay today = this.today;
            LauncherViewModel repository = this.repository;
            // With today present, the panel shows its icon, temperatures and city. Without it, a
            // single message is shown, and which resource is used depends on whether a city is
            // set.
            if (today != null) {
                composer.startReplaceGroup(1324858826);
                RowMeasurePolicy todayRowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                int todayRowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap todayRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier todayRowModifier = ComposedModifierKt.materialize(baseModifier, composer);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, todayRowPolicy, composer);
                Updater.set(setLocals, todayRowLocals, composer);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), todayRowKeyHash)) {
                    ComposerOutlines.updateCompositeKeyHash(todayRowKeyHash, composer, todayRowKeyHash, setKeyHash);
                }
                Updater.set(setModifier, todayRowModifier, composer);
                // The symbol is mapped to an icon drawn at size 56, followed by a 16-wide gap
                // before the text column.
                IconDrawables.Spinner(WeatherIcon.fromSymbol(today.symbol), 56, null, composer, 48, 4);
                SpacerKt.Spacer(SizeKt.width(baseModifier, 16), composer);
                ColumnMeasurePolicy todayColumnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
                int todayColumnKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap todayColumnLocals = composer.getCurrentCompositionLocalMap();
                Modifier todayColumnModifier = ComposedModifierKt.materialize(baseModifier, composer);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, todayColumnPolicy, composer);
                Updater.set(setLocals, todayColumnLocals, composer);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), todayColumnKeyHash)) {
                    ComposerOutlines.updateCompositeKeyHash(todayColumnKeyHash, composer, todayColumnKeyHash, setKeyHash);
                }
                Updater.set(setModifier, todayColumnModifier, composer);
                // Shown as max then min, each with a degree sign, for example 21° / 12°.
                TextKt.Text(today.maxTemp + "\u00b0 / " + today.minTemp + "\u00b0", null, 0L, TextUnitKt.getSp(30), null,
                        FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                // The city is fetched here rather than passed in, so it reflects the repository at
                // the time of this pass.
                City city = repository.getCity();
                String cityName;
                if (city != null) {
                    cityName = city.name;
                } else {
                    cityName = null;
                }
                // A missing city or a null name prints as empty text, never as "null".
                TextKt.Text(cityName == null ? "" : cityName, null, labelColor, TextUnitKt.getSp(14), null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                // The first endNode closes the text column and the second closes the row that
                // holds the icon.
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1325323268);
                // The message resource depends only on whether the repository has a city; the
                // forecast is not consulted here.
                TextKt.Text(StringResources_androidKt.stringResource(repository.getCity() == null ? 2131296479 : 2131296480, composer), null, labelColor,
                        TextUnitKt.getSp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072,
                        0, 131058);
                composer.endReplaceGroup();
            }
            // The fixed key keeps the favorites section's slots separate whether or not its
            // content is emitted.
            composer.startReplaceGroup(-1481261767);
            State favoritesState = this.favorites;
            // The favorites heading, its gap and the entries appear only when the list is
            // non-empty. Entries are joined with ", ".
            if (!((List) favoritesState.getValue()).isEmpty()) {
                SpacerKt.Spacer(SizeKt.height(baseModifier, sectionGap), composer);
                TextKt.Text(StringResources_androidKt.stringResource(2131296477, composer), null, labelColor, TextUnitKt.getSp(15), null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                // A limit of -1 means no truncation, so the "..." marker is never added; for
                // example, a list of A and B prints as "A, B".
                TextKt.Text(CollectionsKt.joinToString((List) favoritesState.getValue(), ", ", "", "", -1, "...", null), null, 0L,
                        TextUnitKt.getSp(22), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072,
                        0, 131062);
            }
            composer.endReplaceGroup();
            // This 22 gap is always emitted, even when the favorites section is empty.
            SpacerKt.Spacer(SizeKt.height(baseModifier, 22), composer);

            // Week strip: at most seven forecast days not before the cutoff date
            Forecast forecast = repository.getWeatherState();
            Iterable forecastDays;
            if (forecast != null) {
                forecastDays = forecast.days;
            } else {
                forecastDays = null;
            }
            // A null forecast or null days list never reaches the loop below.
            Iterable days = forecastDays == null ? CollectionsKt.emptyList() : forecastDays;
            // Example: ten days where the first two fall before cutoffDate leave eight here, and
            // take then keeps the first seven.
            ArrayList upcoming = new ArrayList<>();
            for (Object day : days) {
                // Only days earlier than cutoffDate are dropped, so the cutoff day itself is kept.
                // Source order is preserved.
                if (!((ForecastDay) day).date.isBefore(cutoffDate)) {
                    upcoming.add(day);
                }
            }
            // take returns fewer than seven when fewer days passed the filter, and an empty list
            // when none did.
            List week = CollectionsKt.take(upcoming, 7);
            composer.startReplaceGroup(-1481246226);
            // When no day passes the filter, the whole strip, including its row node, is skipped.
            if (!week.isEmpty()) {
                Arrangement.HorizontalOrVertical weekArrangement = Arrangement.INSTANCE.getStart();
                float itemSpacing = 8;
                // spacedBy puts 8 between neighboring tiles and none at the ends; tiles align to
                // the top of the row.
                RowMeasurePolicy weekRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(itemSpacing), Alignment.Companion.getTop(), composer, 6);
                int weekRowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap weekRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier weekRowModifier = ComposedModifierKt.materialize(baseModifier, composer);
                Function0 weekNodeFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(weekNodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), weekRowPolicy, composer);
                Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), weekRowLocals, composer);
                Function2 weekSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), weekRowKeyHash)) {
                    ComposerOutlines.updateCompositeKeyHash(weekRowKeyHash, composer, weekRowKeyHash, weekSetKeyHash);
                }
                Updater.set(ComposeUiNode.Companion.getSetModifier(), weekRowModifier, composer);
                // A group around the loop lets the number of tiles change between passes without
                // disturbing the slots after it.
                composer.startReplaceGroup(1319263991);
                for (ForecastDay day : (List<ForecastDay>) week) {
                    // A tile is highlighted when its date equals selectedDate. Each tile is 72
                    // wide with a 10 corner radius.
                    boolean isSelected = day.date.equals(selectedDate);
                    // Padding comes after the background, so the tile color fills the 8 vertical
                    // padding instead of leaving it bare.
                    Modifier tileModifier = PaddingKt.padding(BackgroundKt.background(SizeKt.width(baseModifier, 72),
                                    isSelected ? Palette.selectedChip : Palette.raisedSurface, RoundedCornerShapeKt.RoundedCornerShape(10)), 0.0F, itemSpacing);
                    ColumnMeasurePolicy tilePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
                    int tileKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap tileLocals = composer.getCurrentCompositionLocalMap();
                    Modifier tileNodeModifier = ComposedModifierKt.materialize(tileModifier, composer);
                    Function0 tileNodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(tileNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), tilePolicy, composer);
                    Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), tileLocals, composer);
                    Function2 tileSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), tileKeyHash)) {
                        ComposerOutlines.updateCompositeKeyHash(tileKeyHash, composer, tileKeyHash, tileSetKeyHash);
                    }
                    Updater.set(ComposeUiNode.Companion.getSetModifier(), tileNodeModifier, composer);
                    // The short weekday name in the default locale labels each tile.
                    String weekday = day.date.getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.getDefault());
                    long weekdaySize = TextUnitKt.getSp(12);
                    // The weekday text uses the primary text color at 0.8 alpha, so it reads
                    // softer than the temperature.
                    TextKt.Text(weekday, null, Color.copy(Palette.primaryText, 0.8F), weekdaySize, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    // A 26 icon with 2 of vertical padding sits between the weekday and the
                    // temperature.
                    IconDrawables.Spinner(WeatherIcon.fromSymbol(day.symbol), 26,
                            PaddingKt.padding(baseModifier, 0.0F, 2), composer, 432, 0);
                    // Tiles show only the maximum temperature with a degree sign; the minimum is
                    // shown only in the block for today.
                    TextKt.Text(day.maxTemp + "\u00b0", null, 0L, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 3072, 0, 131062);
                    // Closes the tile column; each loop pass opens and closes exactly one node.
                    composer.endNode();
                }
                composer.endReplaceGroup();
                // Closes the week row, and only inside the non-empty branch, where that row was
                // opened.
                composer.endNode();
            }
            composer.endReplaceGroup();
            SpacerKt.Spacer(SizeKt.height(baseModifier, 14), composer);
            // The source label is read on every pass, whether or not a forecast is loaded.
            String sourceLabel = StringResources_androidKt.stringResource(2131296474, composer);
            composer.startReplaceGroup(-1481217711);
            // The middle-dot separator and the second label are appended only while a forecast is
            // loaded. Otherwise the footer is the source label alone.
            String updatedSuffix = repository.getWeatherState() != null
                    ? "  \u00b7  " + StringResources_androidKt.stringResource(2131296483, composer) : empty;
            composer.endReplaceGroup();
            // With a forecast the footer reads source label, two spaces, a middle dot, two spaces,
            // then the second label.
            String footer = sourceLabel + updatedSuffix;
            long footerSize = TextUnitKt.getSp(12);
            TextKt.Text(footer, null, Palette.secondaryText, footerSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3072, 0, 131058);
            // Closes the outer column opened at the start of the else branch, balancing the first
            // startReusableNode.
            composer.endNode();
        }
        // Both the skipped and the drawn path end here with Unit.
        return Unit.INSTANCE;
    }
}
