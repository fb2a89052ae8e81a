/*
 * Builds two whole pages of the launcher's Compose UI, a settings column with an optional PIN
 * dialog and an all-apps grid, plus the option sections that fill the settings column, all written
 * directly against the Composer. Each composable opens a restart group and, when closing it,
 * registers how to call itself again: SettingsPage through a lambda, the others through
 * DelegatingComposable with a kind number. This means every start and end group call must stay
 * balanced. Shared helpers do the common work: pageFocus gives a page a focus requester claimed
 * once, remember keeps values in the composer's slots, and optionSection draws a titled row of
 * choice buttons with one marked. State lives either in remembered snapshot states or on the view
 * model, and clicks go to small callback objects built from the view model or context and a kind
 * number.
 */
package app.pilot;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;

import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import app.launcher.AppEntry;
import app.launcher.Arrangement;
import app.theme.Palette;
import app.ui.ActionCallback;
import app.ui.DelegatingComposable;
import app.ui.FieldLambda;
import app.ui.HomeListHandler;
import app.ui.HomeScreenKt;
import app.ui.IndexContentType;
import app.ui.IndexKey;
import app.ui.ItemKeySelector;
import app.ui.LauncherViewModel;
import app.ui.PrefWriteTask;
import app.ui.FocusRequestTask;
import app.ui.ScreensaverAction;
import app.ui.SearchSubmitHandler;
import app.ui.SettingsActionTask;
import app.ui.SettingsActions;
import app.ui.SettingsListContent;
import app.ui.StartupAction;
import app.ui.Widgets;
import app.util.SystemUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.internal.ContextScope;

/**
 * The settings and all-apps pages, and the settings page's sections on the view model, which
 * DelegatingComposable restarts.
 */
public final class LauncherPanels {
   /**
    * Only static members; the class is never instantiated.
    */
   private LauncherPanels() {
   }

   /** A focus requester kept by a page, asked for the focus once, when the page opens. */
   public static FocusRequester pageFocus(Composer composer) {
      // The replace group keeps the two remembered slots at fixed positions, so each recomposition
      // reads back the same requester and effect.
      composer.startReplaceGroup(-1650083316);
      FocusRequester focus = (FocusRequester) remember(composer, () -> new FocusRequester());
      // Remembered so LaunchedEffect gets the same effect instance on every pass, bound to the
      // same requester.
      Object focusEffect = remember(composer, () -> new FocusRequestTask(focus, null));
      composer.endReplaceGroup();
      // The key, Unit.INSTANCE, never changes, so the effect is launched only when the page first
      // enters composition and is cancelled when it leaves.
      EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) focusEffect, composer);
      return focus;
   }

   /**
    * The SETTINGS page: the settings column (SettingsListContent) with a row for every app, and
    * the PIN dialog while the PIN section asks for it. onBack and onExtra go to the column's two
    * action rows. The PIN is typed twice (FieldLambda mode 1), each time on an empty keypad.
    */
   public static void SettingsPage(LauncherViewModel vm, Function0 onBack, Function0 onExtra, Composer composer,
         int changed) {
      composer.startRestartGroup(1340613208);
      Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
      FocusRequester focus = pageFocus(composer);
      composer.startReplaceGroup(1340617551);
      // Read from the repository only on the first pass. After that, only writes to this state
      // change it, and the state is handed to SettingsListContent and FieldLambda.
      MutableState hasPin = (MutableState) remember(composer, () -> SnapshotStateKt.mutableStateOf(vm.repository.hasPin(), SnapshotStateKt.structuralEqualityPolicy()));
      MutableState pinDialog = (MutableState) remember(composer, () -> SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy()));
      // Null while the first of the two PIN entries is still due. The dismiss action clears it, so
      // a reopened dialog starts over at the first entry.
      MutableState firstEntry = (MutableState) remember(composer, () -> SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy()));
      composer.endReplaceGroup();
      // Not remembered, so whether this is the default launcher is checked again on every
      // recomposition. The same value fills both of those constructor arguments.
      boolean isDefault = SystemUtils.isDefaultLauncher(context);
      LazyDslKt.LazyColumn(SizeKt.FillWholeMaxSize, null,
            PaddingKt.PaddingValues(HomeScreenKt.horizontalPadding, 32, HomeScreenKt.horizontalPadding, 48),
            false, androidx.compose.foundation.layout.Arrangement.INSTANCE.spacedBy(12), null, null, false, new SettingsListContent(vm.getRecentApps(), vm, focus, onBack,
                  isDefault, isDefault, context, hasPin, pinDialog, onExtra),
            composer, 0, 0);
      // The dialog is composed only while pinDialog is true, and inside its own replace group so
      // the column's slots keep their place when it appears or goes.
      if (Boolean.TRUE.equals(pinDialog.getValue())) {
         composer.startReplaceGroup(1340630442);
         Function0 dismiss = () -> {
            firstEntry.setValue(null);
            pinDialog.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         };
         // The title resource depends on whether a PIN already exists. FieldLambda gets the states
         // it needs to move between the two entries and to close the dialog.
         Widgets.textField(StringResources_androidKt.stringResource(Boolean.TRUE.equals(hasPin.getValue()) ? 2131296387 : 2131296396, composer),
               new FieldLambda(vm, firstEntry, hasPin, pinDialog), dismiss, null, 0, null, null, composer, 0, 120);
         composer.endReplaceGroup();
      }
      // A null scope means the group read no state, so nothing can ask this page to recompose and
      // no restart lambda is needed.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((c, ch) -> {
            // Calls the page again with the same arguments. The low bit set in changed is the flag
            // Compose uses to force the restarted call to run.
            SettingsPage(vm, onBack, onExtra, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
         });
      }
   }

   /**
    * The ALL_APPS page: under the "All apps" title, a grid of the tiles (TileListContent kind 1,
    * without a long-press menu) of every app that is not hidden, the first app taking the focus.
    */
   public static void AllAppsPage(LauncherViewModel vm, Composer composer, int changed) {
      composer.startRestartGroup(-802247413);
      Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
      FocusRequester focus = pageFocus(composer);
      // Rebuilt on every pass, keeping the recent-apps order. For example, recents [a, b, c] with
      // b hidden give the tiles [a, c].
      ArrayList<AppEntry> apps = new ArrayList<>();
      for (AppEntry app : (List<AppEntry>) vm.getRecentApps()) {
         if (!vm.getHiddenApps().contains(app.pkg)) {
            apps.add(app);
         }
      }
      // Only the middle list of the Arrangement is filled; the first and third stay empty.
      Arrangement arrangement = new Arrangement(new ArrayList<>(), apps, new ArrayList<>());
      Function1 content = (scope) -> {
         LazyGridIntervalContent grid = (LazyGridIntervalContent) scope;
         // One leading item, the title, comes before the tiles, so the first tile is grid item 1
         // rather than 0.
         grid.item(null, new ItemKeySelector(7), null, app.ui.ItemRenderer.ICON_ITEM_LAMBDA);
         // One grid item per filtered app. Keys and content types come from the index into the
         // same list, so the list must not change between the count and the lookups.
         grid.items(apps.size(), new IndexKey(new ItemKeySelector(14), 22, apps), new IndexContentType(3, apps), new ComposableLambdaImpl(-802238410, true,
               new app.ui.TileListContent(apps, vm, null, apps, focus, arrangement, context)));
         return Unit.INSTANCE;
      };
      // The grid has spacing of 20 between rows and between columns, and the same page padding as
      // the settings column.
      LazyGridDslKt.LazyVerticalGrid(null, SizeKt.FillWholeMaxSize, null,
            PaddingKt.PaddingValues(HomeScreenKt.horizontalPadding, 32, HomeScreenKt.horizontalPadding, 48),
            false, androidx.compose.foundation.layout.Arrangement.INSTANCE.spacedBy(20), androidx.compose.foundation.layout.Arrangement.INSTANCE.spacedBy(20), null, false, content, composer, 0, 0);
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Kind 2 of DelegatingComposable recomposes this page with the same view model.
         scope.updateScope(new DelegatingComposable(vm, changed, 2));
      }
   }

   // ---- The settings page's sections on the view model (ListItemContent kinds 8 to 16) ----
   // DelegatingComposable restarts them, with LauncherUi.LayoutOptions and PinOptions: its kinds 5
   // to 15 are the eleven composables of the settings page that take the view model alone, here in
   // the order of their names.

   /** A remembered value, made by initial on the first pass. */
   public static Object remember(Composer composer, kotlin.jvm.functions.Function0 initial) {
      return remember(composer, false, initial);
   }

   /** A remembered value, made again by initial on the first pass and whenever changed is true. */
   public static Object remember(Composer composer, boolean changed, kotlin.jvm.functions.Function0 initial) {
      // Composer.Empty marks a slot that has never been written. Any other value is the one stored
      // on an earlier pass.
      Object value = composer.rememberedValue();
      // Passing changed as true throws away the stored value, so callers can rebuild it when an
      // input changes.
      if (changed || value == Composer.Companion.getEmpty()) {
         value = initial.invoke();
         // Storing the new value is what makes the next pass return it instead of calling initial
         // again.
         composer.updateRememberedValue(value);
      }
      return value;
   }

   /**
    * A section of the settings page: its title, a note when there is one, then a row with one text
    * button per (label, action) choice, the chosen one (index chosen; -1 for none) marked "● ".
    */
   public static void optionSection(String title, String note, List<kotlin.Pair<String, Function0>> choices, int chosen,
         Composer composer) {
      // Without a first modifier, the first button gets the plain Modifier.Companion like the
      // others.
      optionSection(title, note, choices, chosen, Modifier.Companion, composer);
   }

   /** The same, with firstModifier on the first choice's button (its focus requester). */
   public static void optionSection(String title, String note, List<kotlin.Pair<String, Function0>> choices, int chosen,
         Modifier firstModifier, Composer composer) {
      // The title sits above the note and the row, with 10 of top padding.
      Widgets.text(title, PaddingKt.padding(Modifier.Companion, 0.0F, 10, 0.0F, 0.0F), composer, 48, 0);
      // In a group of its own, as Compose puts a conditional, so the buttons keep their place (and focus).
      composer.startReplaceGroup(-1306587532);
      // A null note draws nothing, but the surrounding group is still opened so the slot layout is
      // the same either way.
      if (note != null) {
         LauncherUi.label(note, null, Palette.secondaryText, 14, false, composer);
      }
      composer.endReplaceGroup();
      Function3 buttons = (rowScope, c, ch) -> {
         // Buttons follow the list order. With choices [On, Off] and chosen 1, the labels are "On"
         // and "● Off". A chosen value of -1, or any value outside the list, marks none.
         for (int i = 0; i < choices.size(); i++) {
            kotlin.Pair<String, Function0> choice = choices.get(i);
            // Only index 0 gets firstModifier. An empty list draws an empty row, and firstModifier
            // is then unused.
            Widgets.TextButton(i == chosen ? "\u25cf " + choice.getFirst() : choice.getFirst(), choice.getSecond(),
                  i == 0 ? firstModifier : Modifier.Companion, (Composer) c, 0, 0);
         }
         return Unit.INSTANCE;
      };
      // The buttons share one row, 12 apart, with 10 of top padding.
      androidx.compose.foundation.layout.RowKt.Row(PaddingKt.padding(Modifier.Companion, 0.0F, 10, 0.0F, 0.0F), androidx.compose.foundation.layout.Arrangement.INSTANCE.spacedBy(12), null, buttons, composer, 0, 0);
   }

   /**
    * Pairs a button label with its click action, in the shape optionSection expects.
    */
   public static kotlin.Pair<String, Function0> choice(String label, Function0 action) {
      return new kotlin.Pair<>(label, action);
   }

   /** Whether the screen going off returns to the home page (ActionCallback 3 and 4). */
   public static void HomeOnSleep(LauncherViewModel vm, Composer composer, int changed) {
      composer.startRestartGroup(-1520743321);
      // The marked index is 0 when homeOnSleep is true and 1 otherwise, so exactly one of the two
      // buttons is always marked.
      optionSection(StringResources_androidKt.stringResource(com.jalvelio.launcher.R.string.home_on_sleep_title, composer), StringResources_androidKt.stringResource(com.jalvelio.launcher.R.string.home_on_sleep_note, composer),
            java.util.Arrays.asList(choice(StringResources_androidKt.stringResource(com.jalvelio.launcher.R.string.option_on, composer), new ActionCallback(vm, 3)), choice(StringResources_androidKt.stringResource(com.jalvelio.launcher.R.string.option_off, composer), new ActionCallback(vm, 4))),
            (Boolean) vm.homeOnSleep.getValue() ? 0 : 1, composer);
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Kind 5 of DelegatingComposable restarts this section.
         scope.updateScope(new DelegatingComposable(vm, changed, 5));
      }
   }

   /** The idle fade of the home page: off or after some minutes (PrefWriteTask 0, "idle_min"). */
   public static void IdleFade(LauncherViewModel vm, Composer composer, int changed) {
      composer.startRestartGroup(1893615902);
      // A value of 0 is shown as off. Every other value is shown through the minutes_short format,
      // and each button writes its own number through PrefWriteTask.
      int[] minutes = {0, 5, 15, 30};
      ArrayList<kotlin.Pair<String, Function0>> choices = new ArrayList<>();
      // Stays -1 when the stored minutes are not in the list. A stored 15 marks index 2, while a
      // stored 10 leaves every button unmarked.
      int chosen = -1;
      for (int i = 0; i < minutes.length; i++) {
         choices.add(choice(minutes[i] == 0 ? StringResources_androidKt.stringResource(com.jalvelio.launcher.R.string.option_off, composer) : StringResources_androidKt.stringResource(com.jalvelio.launcher.R.string.minutes_short, new Object[]{minutes[i]}, composer), new PrefWriteTask(vm, minutes[i], 0)));
         if (minutes[i] == vm.idleMinutes.getIntValue()) {
            chosen = i;
         }
      }
      optionSection(StringResources_androidKt.stringResource(com.jalvelio.launcher.R.string.idle_fade_title, composer), null, choices, chosen, composer);
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Kind 6 of DelegatingComposable restarts this section.
         scope.updateScope(new DelegatingComposable(vm, changed, 6));
      }
   }

   /**
    * Copying the settings of another TV: its address, then the code (PIN) its share panel shows;
    * SearchSubmitHandler fetches the configuration from it (ConfigImporter) and the result shows
    * below. step is which of the two inputs is open (0 none).
    */
   public static void ImportSettings(LauncherViewModel vm, Composer composer, int changed) {
      composer.startRestartGroup(-66101787);
      composer.startReplaceGroup(-66099640);
      // Remembered so the same scope outlives recompositions. It runs on the main dispatcher, and
      // its SupervisorJob means one failed child does not cancel the scope for later imports.
      ContextScope scope = (ContextScope) remember(composer, () -> new ContextScope(kotlinx.coroutines.Dispatchers.getMain()
            .plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null))));
      // The step goes 0 (no input), then 1 (address input), then 2 (code input).
      MutableIntState step = (MutableIntState) remember(composer, () -> SnapshotIntStateKt.mutableIntStateOf(0));
      MutableState host = (MutableState) remember(composer, () -> SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy()));
      MutableState status = (MutableState) remember(composer, () -> SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy()));
      MutableState sharing = (MutableState) remember(composer, () -> SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy()));
      composer.endReplaceGroup();
      // Clears the previous result before asking for an address, so an old message does not linger
      // under a new attempt.
      Function0 start = () -> {
         status.setValue(null);
         step.setIntValue(1);
         return Unit.INSTANCE;
      };
      // The share panel receives this same state, so it can hide itself again.
      Function0 share = () -> {
         sharing.setValue(Boolean.TRUE);
         return Unit.INSTANCE;
      };
      // The index -1 leaves both buttons unmarked, since they are actions rather than a setting.
      optionSection(StringResources_androidKt.stringResource(com.jalvelio.launcher.R.string.import_title, composer),
            StringResources_androidKt.stringResource(com.jalvelio.launcher.R.string.import_note, composer),
            java.util.Arrays.asList(choice(StringResources_androidKt.stringResource(com.jalvelio.launcher.R.string.import_copy, composer), start), choice(StringResources_androidKt.stringResource(com.jalvelio.launcher.R.string.import_share, composer), share)), -1, composer);
      composer.startReplaceGroup(-66081920);
      if (Boolean.TRUE.equals(sharing.getValue())) {
         LauncherUi.photoPanel(vm, (android.content.Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()), sharing, true, composer);
      }
      composer.endReplaceGroup();
      // The result is shown whenever one is set, whatever the step is.
      String result = (String) status.getValue();
      if (result != null) {
         LauncherUi.label(result, null, Palette.secondaryText, 14, false, composer);
      }
      composer.startReplaceGroup(-66085110);
      if (step.getIntValue() == 1) {
         // An empty address closes the input (step 0). Any other address is kept in host and opens
         // the code input (step 2).
         Function1 onHost = (address) -> {
            host.setValue(address);
            step.setIntValue(((String) address).isEmpty() ? 0 : 2);
            return Unit.INSTANCE;
         };
         // The input is prefilled with the last address, so a retry keeps what was typed.
         LauncherUi.textInputDialog(StringResources_androidKt.stringResource(com.jalvelio.launcher.R.string.import_address, composer), (String) host.getValue(), onHost, composer, 0);
      } else if (step.getIntValue() == 2) {
         // A group of its own, so the code input starts empty instead of keeping the typed address.
         composer.startReplaceGroup(-66079412);
         // SearchSubmitHandler gets the coroutine scope, step, host and status, plus four messages
         // for the outcomes it can report.
         LauncherUi.textInputDialog(StringResources_androidKt.stringResource(com.jalvelio.launcher.R.string.import_code, composer), "", new SearchSubmitHandler(scope, step, vm, StringResources_androidKt.stringResource(com.jalvelio.launcher.R.string.import_done, composer),
               StringResources_androidKt.stringResource(com.jalvelio.launcher.R.string.import_not_config, composer), StringResources_androidKt.stringResource(com.jalvelio.launcher.R.string.import_wrong_code, composer), StringResources_androidKt.stringResource(com.jalvelio.launcher.R.string.import_no_answer, composer), host, status),
               composer, 0);
         composer.endReplaceGroup();
      }
      composer.endReplaceGroup();
      ScopeUpdateScope restart = composer.endRestartGroup();
      if (restart != null) {
         // Kind 7 of DelegatingComposable restarts this section.
         restart.updateScope(new DelegatingComposable(vm, changed, 7));
      }
   }

   /**
    * The apps allowed in kids mode: a button opening the picker, a grid of every app (HomeListHandler
    * kind 2) where a click adds or removes the app, with a button that closes it.
    */
   public static void KidsApps(LauncherViewModel vm, Composer composer, int changed) {
      composer.startRestartGroup(-1159312377);
      composer.startReplaceGroup(-1159310168);
      MutableState open = (MutableState) remember(composer, () -> SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy()));
      composer.endReplaceGroup();
      Function0 show = () -> {
         open.setValue(Boolean.TRUE);
         return Unit.INSTANCE;
      };
      // The note shows how many apps are in the kids set, read from the view model on each pass.
      optionSection(StringResources_androidKt.stringResource(com.jalvelio.launcher.R.string.kids_apps_title, composer), StringResources_androidKt.stringResource(com.jalvelio.launcher.R.string.kids_apps_chosen, new Object[]{((java.util.Set) vm.kidsApps.getValue()).size()}, composer),
            java.util.Collections.singletonList(choice(StringResources_androidKt.stringResource(com.jalvelio.launcher.R.string.kids_apps_choose, composer), show)), -1, composer);
      composer.startReplaceGroup(-1159301210);
      // The dialog is composed only while open is true; closing it removes it from composition.
      if ((Boolean) open.getValue()) {
         Function0 close = () -> {
            open.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         };
         Function2 picker = (c, ch) -> {
            Composer inner = (Composer) c;
            // Called inside the dialog's own composition, so the first grid tile claims the focus
            // when the picker opens.
            FocusRequester focus = pageFocus(inner);
            Widgets.TextButton(StringResources_androidKt.stringResource(2131296532, inner), close, null, inner, 0, 4);
            // The grid's content comes from HomeListHandler with the recent apps. Each click there
            // adds or removes an app.
            LazyGridDslKt.LazyVerticalGrid(null, SizeKt.FillWholeMaxSize, null, null, false,
                  androidx.compose.foundation.layout.Arrangement.INSTANCE.spacedBy(20), androidx.compose.foundation.layout.Arrangement.INSTANCE.spacedBy(20), null, false, new HomeListHandler(vm.getRecentApps(), vm, focus), inner,
                  0, 0);
            return Unit.INSTANCE;
         };
         // A dismiss request, such as the back key, runs the same close action as the button.
         // rememberComposableLambda keeps the picker content stable across recompositions.
         AndroidDialog_androidKt.Dialog(close, null, ComposableLambdaKt.rememberComposableLambda(-1159292040, picker, composer), composer, 0, 2);
      }
      composer.endReplaceGroup();
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Kind 8 of DelegatingComposable restarts this section.
         scope.updateScope(new DelegatingComposable(vm, changed, 8));
      }
   }

   /**
    * Links to the other pages: speed (ActionCallback 2), the phone remote (SettingsActionTask 24),
    * all apps (SettingsActionTask 12) and the TV's own settings (StartupAction 0, kids-gated).
    */
   public static void PageLinks(LauncherViewModel vm, Composer composer, int changed) {
      composer.startRestartGroup(1125006370);
      Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
      // The marked index is -1 because each button only opens or runs something; none of them is a
      // current setting.
      optionSection(StringResources_androidKt.stringResource(com.jalvelio.launcher.R.string.page_links_more, composer), null, java.util.Arrays.asList(
            choice(StringResources_androidKt.stringResource(2131296493, composer), new ActionCallback(vm, 2)),
            choice(StringResources_androidKt.stringResource(2131296377, composer), new SettingsActionTask(vm, 24)),
            choice(StringResources_androidKt.stringResource(2131296311, composer), new SettingsActionTask(vm, 12)),
            choice(StringResources_androidKt.stringResource(2131296494, composer), new StartupAction(vm, context, 0))), -1, composer);
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Kind 10 of DelegatingComposable restarts this section.
         scope.updateScope(new DelegatingComposable(vm, changed, 10));
      }
   }

   /**
    * Kyvo's screensaver (KyvoDream): made the system's one (ScreensaverAction 0) or the one before
    * put back (1), and the system's screensaver settings (SettingsActions 5). counter is bumped by
    * each action, so the mark follows the setting.
    */
   public static void Screensaver(LauncherViewModel vm, Composer composer, int changed) {
      composer.startRestartGroup(-217544089);
      Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
      composer.startReplaceGroup(-217541866);
      // Bumped by the screensaver actions. It is remembered here so the bump outlives this pass.
      MutableIntState counter = (MutableIntState) remember(composer, () -> SnapshotIntStateKt.mutableIntStateOf(0));
      composer.endReplaceGroup();
      // The value is ignored, but reading it subscribes this scope. A bump then recomposes the
      // section, which reads the system setting again.
      counter.getIntValue();
      String own = new android.content.ComponentName(context, com.jalvelio.launcher.KyvoDream.class).flattenToString();
      // A match needs the setting to equal this component's flattened name exactly. If the setting
      // is missing, equals gets null and returns false.
      boolean isOurs = own.equals(android.provider.Settings.Secure.getString(context.getContentResolver(),
            "screensaver_components"));
      optionSection(StringResources_androidKt.stringResource(com.jalvelio.launcher.R.string.screensaver_title, composer), null, java.util.Arrays.asList(
            choice(StringResources_androidKt.stringResource(com.jalvelio.launcher.R.string.screensaver_kyvo, composer), new ScreensaverAction(context, counter, 0)),
            choice(StringResources_androidKt.stringResource(com.jalvelio.launcher.R.string.screensaver_before, composer), new ScreensaverAction(context, counter, 1)),
            choice(StringResources_androidKt.stringResource(com.jalvelio.launcher.R.string.screensaver_settings, composer), new SettingsActions(context, 5))), isOurs ? 0 : -1, composer);
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Kind 12 of DelegatingComposable restarts this section.
         scope.updateScope(new DelegatingComposable(vm, changed, 12));
      }
   }

   /**
    * The sleep timer (Android 9 and later): the minutes left, the SleepTimer choices (PrefWriteTask
    * with the context) and off (SettingsActions 10). ticks is bumped on each choice so the minutes
    * left are read again.
    */
   public static void SleepTimer(LauncherViewModel vm, Composer composer, int changed) {
      composer.startRestartGroup(1449911342);
      Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
      composer.startReplaceGroup(1449913565);
      MutableIntState ticks = (MutableIntState) remember(composer, () -> SnapshotIntStateKt.mutableIntStateOf(0));
      composer.endReplaceGroup();
      composer.startReplaceGroup(1449915330);
      // Below Android 9 the group stays empty and the section draws nothing.
      if (app.launcher.SleepTimer.isAtLeastPie()) {
         // The read subscribes this scope to ticks, so each choice recomposes the section and the
         // minutes left are fetched again.
         ticks.getIntValue();
         int left = app.launcher.SleepTimer.getRemainingMinutes(context);
         ArrayList<kotlin.Pair<String, Function0>> choices = new ArrayList<>();
         for (Integer minutes : app.launcher.SleepTimer.MINUTE_OPTIONS) {
            // This is the context-based PrefWriteTask (kind 2), one per entry of MINUTE_OPTIONS.
            Function0 set = new PrefWriteTask(context, minutes, 2);
            // Wrapped so the write runs first and the bump second. The recomposition then reads
            // the new remaining time.
            choices.add(choice(StringResources_androidKt.stringResource(com.jalvelio.launcher.R.string.minutes_short, new Object[]{minutes}, composer), () -> {
               set.invoke();
               ticks.setIntValue(ticks.getIntValue() + 1);
               return Unit.INSTANCE;
            }));
         }
         // Off is added last, after every minute option, so its index is always choices.size() -
         // 1.
         Function0 off = new SettingsActions(context, 10);
         choices.add(choice(StringResources_androidKt.stringResource(com.jalvelio.launcher.R.string.option_off, composer), () -> {
            off.invoke();
            ticks.setIntValue(ticks.getIntValue() + 1);
            return Unit.INSTANCE;
         }));
         // With time left, the note shows the minutes and no button is marked. With none left,
         // there is no note and off is marked. For example, three minute options put off at index
         // 3.
         optionSection(StringResources_androidKt.stringResource(com.jalvelio.launcher.R.string.sleep_timer_title, composer), left > 0 ? StringResources_androidKt.stringResource(com.jalvelio.launcher.R.string.sleep_timer_left, new Object[]{left}, composer) : null, choices,
               left > 0 ? -1 : choices.size() - 1, composer);
      }
      composer.endReplaceGroup();
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Kind 13 of DelegatingComposable restarts this section.
         scope.updateScope(new DelegatingComposable(vm, changed, 13));
      }
   }

   /** The wallpaper's blur, on or off (ActionCallback 1 turns it over, "wp_blur"). */
   public static void WallpaperBlur(LauncherViewModel vm, Composer composer, int changed) {
      composer.startRestartGroup(-1911740633);
      // The section has a single button, marked while wallpaperBlur is true and unmarked
      // otherwise. Clicking it goes to ActionCallback kind 1.
      optionSection(StringResources_androidKt.stringResource(com.jalvelio.launcher.R.string.wallpaper_blur_title, composer), null,
            java.util.Collections.singletonList(choice(StringResources_androidKt.stringResource(com.jalvelio.launcher.R.string.wallpaper_blur, composer), new ActionCallback(vm, 1))),
            (Boolean) vm.wallpaperBlur.getValue() ? 0 : -1, composer);
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Kind 14 of DelegatingComposable restarts this section.
         scope.updateScope(new DelegatingComposable(vm, changed, 14));
      }
   }

   /** How much the wallpaper is dimmed: levels 0 (off) to 3 (PrefWriteTask 1, "wp_dim"). */
   public static void WallpaperDim(LauncherViewModel vm, Composer composer, int changed) {
      composer.startRestartGroup(-1911703114);
      String[] levels = {StringResources_androidKt.stringResource(com.jalvelio.launcher.R.string.option_off, composer), StringResources_androidKt.stringResource(com.jalvelio.launcher.R.string.dim_low, composer), StringResources_androidKt.stringResource(com.jalvelio.launcher.R.string.dim_medium, composer), StringResources_androidKt.stringResource(com.jalvelio.launcher.R.string.dim_high, composer)};
      ArrayList<kotlin.Pair<String, Function0>> choices = new ArrayList<>();
      // The button's index is the level it writes, so level 2 is the third button.
      for (int i = 0; i < levels.length; i++) {
         choices.add(choice(levels[i], new PrefWriteTask(vm, i, 1)));
      }
      // The stored level is used directly as the marked index. A value outside 0 to 3 marks none.
      optionSection(StringResources_androidKt.stringResource(com.jalvelio.launcher.R.string.wallpaper_dim_title, composer), null, choices, vm.wallpaperDim.getIntValue(), composer);
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Kind 15 of DelegatingComposable restarts this section.
         scope.updateScope(new DelegatingComposable(vm, changed, 15));
      }
   }
}
