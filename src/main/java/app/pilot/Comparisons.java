package app.pilot;

import android.app.ActivityManager;
import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import app.launcher.AppEntry;
import app.launcher.KidsLock;
import app.launcher.MemInfo;
import app.launcher.MemLevel;
import app.launcher.TileSource;
import app.theme.Palette;
import app.ui.CardAndItemContent;
import app.ui.ComposableWrapper;
import app.ui.GroupedListBuilder;
import app.ui.HomeScreenKt;
import app.ui.LauncherViewModel;
import app.ui.MinuteAlignerKt;
import app.ui.SelectionLambda;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.internal.ContextScope;

/** Comparison helpers, and library calls under the names the screens use. */
public final class Comparisons {
   public static int compareLongs(long a, long b) {
      return Long.compare(a, b);
   }

   public static int compare(Comparable a, Comparable b) {
      return ComparisonsKt.compareValues(a, b);
   }

   /** Compose's LazyRow, under the name the home screen's rows use. */
   public static void lazyRow(Modifier modifier, LazyListState state, PaddingValues contentPadding,
         boolean reverseLayout, Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment,
         Object flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer, int changed,
         int defaults) {
      LazyDslKt.LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment,
            flingBehavior, userScrollEnabled, content, composer, changed, defaults);
   }

   /** Compose's LazyColumn, under the name the home page's list uses. */
   public static void lazyColumn(Modifier modifier, LazyListState state, PaddingValues contentPadding,
         boolean reverseLayout, Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
         Object flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer, int changed,
         int defaults) {
      LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
            flingBehavior, userScrollEnabled, content, composer, changed, defaults);
   }

   /**
    * The launcher's theme around the app's content: it draws no colours of its own, so
    * the content runs as it is.
    */
   public static void AppTheme(ComposableLambdaImpl content, Composer composer, int changed) {
      composer.startReplaceGroup(-1473560436);
      content.invoke(composer, 0);
      composer.endReplaceGroup();
   }

   /** A new list builder (createListBuilder). */
   public static List newListBuilder() {
      return CollectionsKt.createListBuilder();
   }

   /** Freezes a list builder and hands it back as the list (build). */
   public static List freeze(List items) {
      return CollectionsKt.build(items);
   }

   // ---- The home page: the kids' home, the LIST layout, the frame, the header, the dialogs ----

   /**
    * The kids' home: the kids grid (FieldLambda mode 0) of the apps allowed in kids mode (those
    * picked for kids and the always-allowed ones), without a long-press menu, and the PIN tile that
    * leaves kids mode (ItemsContent kind 0, which takes the focus when no app is shown).
    */
   public static void kidsHome(LauncherViewModel vm, FocusRequester focus, Composer composer, int changed) {
      composer.startRestartGroup(-1062178423);
      Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
      ArrayList<AppEntry> apps = new ArrayList<>();
      for (AppEntry app : (List<AppEntry>) vm.getRecentApps()) {
         if (vm.getKidsApps().contains(app.pkg) || KidsLock.isAllowedPackage(app.pkg, Boolean.FALSE)) {
            apps.add(app);
         }
      }
      LazyGridDslKt.LazyVerticalGrid(null, SizeKt.FillWholeMaxSize, null,
            PaddingKt.PaddingValues(HomeScreenKt.horizontalPadding, 48, HomeScreenKt.horizontalPadding, 48),
            false, Arrangement.INSTANCE.spacedBy(20), Arrangement.INSTANCE.spacedBy(20), null, false, new app.ui.FieldLambda(apps, vm, context, focus, 0),
            composer, 0, 0);
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((c, ch) -> {
            kidsHome(vm, focus, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
         });
      }
   }

   /**
    * The LIST layout: a column of app rows (GroupedListBuilder) under the section titles (the
    * favourites, each row, all apps), then the settings and TV items and, when there are
    * updates, their item.
    */
   public static void listLayout(LauncherViewModel vm, app.launcher.Arrangement arrangement, Function1 onSelect,
         Function0 onSettings, FocusRequester focus, Composer composer, int changed) {
      composer.startRestartGroup(1227870229);
      Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
      composer.startReplaceGroup(1227873738);
      Object focusedValue = LauncherPanels.remember(composer, () -> SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy()));
      composer.endReplaceGroup();
      List<AppEntry> apps = LauncherUi.allApps(arrangement);
      ArrayList<AppEntry> first = new ArrayList<>();
      if (!apps.isEmpty()) {
         first.add(apps.get(0));
      }
      GroupedListBuilder list = new GroupedListBuilder(LauncherUi.appSections(arrangement, "apps", composer), vm,
            StringResources_androidKt.stringResource(2131296402, composer), context, onSelect, first, focus, arrangement, (MutableState) focusedValue,
            onSettings);
      lazyColumn(SizeKt.FillWholeMaxSize, LazyListStateKt.rememberLazyListState(composer),
            PaddingKt.PaddingValues(HomeScreenKt.horizontalPadding, 32, HomeScreenKt.horizontalPadding, 48),
            false, Arrangement.INSTANCE.spacedBy(8), null, null, false, list, composer, 0, 0);
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new SelectionLambda(vm, arrangement, onSelect, onSettings, focus, changed, 1));
      }
   }

   /** The frame of every page: a box filling the screen with the page in it. */
   public static void pageFrame(LauncherViewModel vm, ComposableLambdaImpl content, Composer composer, int changed) {
      composer.startRestartGroup(-1871540383);
      Function3 page = (scope, c, ch) -> {
         content.invoke(c, 0);
         return Unit.INSTANCE;
      };
      BoxKt.Box(SizeKt.FillWholeMaxSize, null, false, page, composer, 0, 6);
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((c, ch) -> {
            pageFrame(vm, content, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
         });
      }
   }

   /** The time of the home header, HH:mm, kept to the minute (MinuteAligner). */
   public static void headerTime(LauncherViewModel vm, Modifier modifier, Composer composer, int changed) {
      composer.startRestartGroup(1341937035);
      composer.startReplaceGroup(1341939338);
      MutableLongState time = (MutableLongState) LauncherPanels.remember(composer, () -> SnapshotLongStateKt.mutableLongStateOf(System.currentTimeMillis()));
      Object tickValue = LauncherPanels.remember(composer, () ->
            (Function2) (effectScope, continuation) -> MinuteAlignerKt.MinuteAligner(time,
               (kotlin.coroutines.Continuation) continuation));
      composer.endReplaceGroup();
      EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) tickValue, composer);
      String text = android.text.format.DateFormat.format("HH:mm", time.getLongValue()).toString();
      LauncherUi.label(text, modifier, 0L, 28, false, composer);
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((c, ch) -> {
            headerTime(vm, modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
         });
      }
   }

   /**
    * The date line of the home header ("EEEE, d MMMM" in the device's language), and the city of
    * the weather after it when showCity. Bits 1 and 3 of defaults mean the caller left out the
    * modifier and showCity.
    */
   public static void headerDate(LauncherViewModel vm, Modifier modifier, boolean showDate, boolean showCity,
         Composer composer, int changed, int defaults) {
      composer.startRestartGroup(-1316620357);
      Modifier lineModifier = (defaults & 2) != 0 ? null : modifier;
      boolean withCity = (defaults & 8) == 0 && showCity;
      StringBuilder text = new StringBuilder();
      if (showDate) {
         text.append(new java.text.SimpleDateFormat("EEEE, d MMMM", java.util.Locale.getDefault())
               .format(new java.util.Date()));
      }
      app.launcher.City city = vm.getCity();
      if (withCity && city != null) {
         text.append(text.length() > 0 ? "  " : "").append(city.name);
      }
      LauncherUi.label(text.toString(), lineModifier, Palette.secondaryText, 18, false, composer);
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((c, ch) -> {
            headerDate(vm, modifier, showDate, showCity, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            return Unit.INSTANCE;
         });
      }
   }

   /** The memory now: free and total bytes, and how tight it is by the system's own threshold. */
   static MemInfo readMemory(Context context) {
      ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
      ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(info);
      MemLevel level = info.lowMemory ? MemLevel.LOW : info.availMem <= 2 * info.threshold ? MemLevel.TIGHT : MemLevel.GOOD;
      return new MemInfo(info.availMem, info.totalMem, level);
   }

   /** A dialog holding one card of the speed page (CardAndItemContent of the given kind). */
   static void cardDialog(Object state, int kind, Context context, Function0 onDismiss, Composer composer) {
      Function1 items = (scope) -> {
         ((LazyListIntervalContent) scope).item(null, null, new ComposableLambdaImpl(-1203321877, true, new CardAndItemContent(state, kind, context)));
         return Unit.INSTANCE;
      };
      Function2 card = (c, ch) -> {
         LazyDslKt.LazyColumn(PaddingKt.padding(BackgroundKt.background(
               SizeKt.width(Modifier.Companion, 620), Palette.surface, RoundedCornerShapeKt.RoundedCornerShape(16)), 24), null, null, false,
               null, null, null, false, items, (Composer) c, 0, 0);
         return Unit.INSTANCE;
      };
      AndroidDialog_androidKt.Dialog(onDismiss, null, ComposableLambdaKt.rememberComposableLambda(-1203315470, card, composer), composer, 0, 2);
   }

   /** The memory card of the speed page in a dialog: free and total memory and how tight it is. */
   public static void MemoryDialog(Function0 onDismiss, Composer composer, int changed) {
      composer.startRestartGroup(-1203330718);
      Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
      cardDialog(readMemory(context), 2, context, onDismiss, composer);
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((c, ch) -> {
            MemoryDialog(onDismiss, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
         });
      }
   }

   // ---- The settings page's rows on the view model and an action (ActionItem) ----

   /**
    * The third tile of the home page and its weather: the source (TileSelectAction: the weather, an
    * app, the last app used or none; an app is then picked from a list), and the city of the
    * weather, searched by name (FieldLambda mode 2, CitySearch) and picked from the results
    * (HomeListHandler), or forgotten (ActionCallback 5). Choosing the weather or a city refreshes
    * the weather (onWeather).
    */
   public static void thirdTileSection(LauncherViewModel vm, kotlin.jvm.functions.Function0 onWeather, Composer composer,
         int changed) {
      composer.startRestartGroup(-1867232466);
      Function0 refresh = () -> {
         onWeather.invoke();
         return Unit.INSTANCE;
      };
      composer.startReplaceGroup(-1867229743);
      ContextScope scope = (ContextScope) LauncherPanels.remember(composer, () -> new ContextScope(kotlinx.coroutines.Dispatchers.getMain()
            .plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null))));
      MutableState pickApp = (MutableState) LauncherPanels.remember(composer, () -> SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy()));
      MutableState searching = (MutableState) LauncherPanels.remember(composer, () -> SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy()));
      MutableState failed = (MutableState) LauncherPanels.remember(composer, () -> SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy()));
      MutableState cities = (MutableState) LauncherPanels.remember(composer, () -> SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy()));
      composer.endReplaceGroup();
      TileSource current = (TileSource) vm.tileType.getValue();
      ArrayList<kotlin.Pair<String, kotlin.jvm.functions.Function0>> sources = new ArrayList<>();
      for (TileSource source : TileSource.values()) {
         sources.add(LauncherPanels.choice(source.name(), new app.ui.TileSelectAction(source, vm, refresh, pickApp)));
      }
      String tileApp = null;
      for (AppEntry app : (List<AppEntry>) vm.getRecentApps()) {
         if (current == TileSource.APP && app.pkg.equals(vm.tile3App.getValue())) {
            tileApp = app.label;
         }
      }
      LauncherPanels.optionSection(StringResources_androidKt.stringResource(com.jalvelio.launcher.R.string.third_tile, composer), tileApp, sources,
            current.ordinal(), composer);
      app.launcher.City city = vm.getCity();
      Function0 search = () -> {
         searching.setValue(Boolean.TRUE);
         return Unit.INSTANCE;
      };
      LauncherPanels.optionSection(StringResources_androidKt.stringResource(2131296478, composer),
            city != null ? city.name + ", " + city.country : StringResources_androidKt.stringResource(2131296479, composer), java.util.Arrays.asList(
                  LauncherPanels.choice(StringResources_androidKt.stringResource(com.jalvelio.launcher.R.string.city_choose, composer), search),
                  LauncherPanels.choice(StringResources_androidKt.stringResource(com.jalvelio.launcher.R.string.city_forget, composer), new app.ui.ActionCallback(vm, 5))), -1, composer);
      List results = (List) cities.getValue();
      composer.startReplaceGroup(-1867207081);
      if ((Boolean) failed.getValue() || results != null && results.isEmpty()) {
         LauncherUi.label(StringResources_androidKt.stringResource(com.jalvelio.launcher.R.string.city_not_found, composer), null, Palette.secondaryText, 14, false, composer);
      }
      composer.endReplaceGroup();
      composer.startReplaceGroup(-1867203350);
      if ((Boolean) searching.getValue()) {
         LauncherUi.textInputDialog(StringResources_androidKt.stringResource(2131296478, composer), "",
               new app.ui.FieldLambda(scope, searching, failed, cities, 2), composer, 0);
      } else if (results != null && !results.isEmpty()) {
         ArrayList<String> names = new ArrayList<>();
         for (Object found : results) {
            names.add(((app.launcher.City) found).name + ", " + ((app.launcher.City) found).country);
         }
         Function0 closeResults = () -> {
            cities.setValue(null);
            return Unit.INSTANCE;
         };
         LauncherUi.choiceDialog(StringResources_androidKt.stringResource(2131296478, composer), names, null,
               new app.ui.HomeListHandler(vm, results, refresh, 3), closeResults, composer, 0);
      } else if ((Boolean) pickApp.getValue()) {
         List<AppEntry> apps = vm.getRecentApps();
         ArrayList<String> labels = new ArrayList<>();
         for (AppEntry app : apps) {
            labels.add(app.label);
         }
         Function1 onApp = (index) -> {
            AppEntry app = apps.get((Integer) index);
            vm.tile3App.setValue(app.pkg);
            vm.tileType.setValue(TileSource.APP);
            vm.repository.prefs.edit().putString("tile3", TileSource.APP.name()).putString("tile3_app", app.pkg).apply();
            return Unit.INSTANCE;
         };
         Function0 closeApps = () -> {
            pickApp.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         };
         LauncherUi.choiceDialog(StringResources_androidKt.stringResource(com.jalvelio.launcher.R.string.third_tile, composer), labels, null, onApp, closeApps, composer, 0);
      }
      composer.endReplaceGroup();
      ScopeUpdateScope restart = composer.endRestartGroup();
      if (restart != null) {
         restart.updateScope((c, ch) -> {
            thirdTileSection(vm, onWeather, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
         });
      }
   }

   /**
    * The updates of vm (only the one of package only, unless it is null), each with its install
    * button (PermissionGate), the download's progress and what went wrong (InstallStateCoroutine
    * turns the installer's answer into a step); without the install permission a button runs the
    * action that allow makes of the package. The pending package's button takes the focus
    * (PendingInstallCoroutine).
    */
   public static void updateRows(LauncherViewModel vm, String only, Function1 allow, Composer composer) {
      Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
      composer.startReplaceGroup(-1470528391);
      ContextScope scope = (ContextScope) LauncherPanels.remember(composer, () -> new ContextScope(kotlinx.coroutines.Dispatchers.getMain()
            .plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null))));
      MutableState installing = (MutableState) LauncherPanels.remember(composer, () -> SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy()));
      MutableState selected = (MutableState) LauncherPanels.remember(composer, () -> SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy()));
      MutableState failure = (MutableState) LauncherPanels.remember(composer, () -> SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy()));
      MutableIntState progress = (MutableIntState) LauncherPanels.remember(composer, () -> SnapshotIntStateKt.mutableIntStateOf(0));
      java.util.HashMap<String, androidx.compose.ui.focus.FocusRequester> installers = (java.util.HashMap) LauncherPanels.remember(composer,
            java.util.HashMap::new);
      composer.endReplaceGroup();
      EffectsKt.LaunchedEffect(new Object[]{vm.installResult.getValue()}, new app.ui.InstallStateCoroutine(vm, failure, selected, null),
            composer);
      app.ui.PermissionGate gate = new app.ui.PermissionGate(context, scope, installing, selected, failure, progress, vm);
      // PermissionGate stores the package and its missing permission as Pair, the install's own
      // steps come as kotlin.Pair.
      Object value = failure.getValue();
      Pair problem = (Pair) value;
      for (Object item : vm.getUpdates()) {
         app.launcher.UpdateInfo update = (app.launcher.UpdateInfo) item;
         String pkg = update.target.pkg;
         if (only != null && !only.equals(pkg)) {
            continue;
         }
         composer.startReplaceGroup(pkg.hashCode());
         Function0 install = () -> gate.invoke(update);
         ArrayList<kotlin.Pair<String, kotlin.jvm.functions.Function0>> buttons = new ArrayList<>();
         buttons.add(LauncherPanels.choice(pkg.equals(installing.getValue()) ? progress.getIntValue() + "%" : StringResources_androidKt.stringResource(com.jalvelio.launcher.R.string.updates_install, composer), install));
         String note = null;
         if (problem != null && pkg.equals(problem.getFirst())) {
            app.ui.SetupStep step = (app.ui.SetupStep) problem.getSecond();
            note = step == app.ui.SetupStep.PERM ? StringResources_androidKt.stringResource(com.jalvelio.launcher.R.string.install_not_allowed, composer)
                  : step == app.ui.SetupStep.PLAY_PROTECT ? StringResources_androidKt.stringResource(com.jalvelio.launcher.R.string.install_play_protect, composer)
                  : step == app.ui.SetupStep.DOWNLOAD ? StringResources_androidKt.stringResource(com.jalvelio.launcher.R.string.error_download_failed, composer)
                  : step == app.ui.SetupStep.CHECK ? StringResources_androidKt.stringResource(com.jalvelio.launcher.R.string.error_wallpaper_download_policy, composer)
                  : StringResources_androidKt.stringResource(com.jalvelio.launcher.R.string.error_image_process_failed, composer);
            if (step == app.ui.SetupStep.PERM) {
               buttons.add(LauncherPanels.choice(StringResources_androidKt.stringResource(com.jalvelio.launcher.R.string.install_allow, composer), (Function0) allow.invoke(pkg)));
            }
         }
         LauncherPanels.optionSection(update.target.name + "  " + update.installed + " \u2192 " + update.version, note,
               buttons, -1, FocusRequesterModifierKt.focusRequester(Modifier.Companion, installers.computeIfAbsent(pkg, key -> new FocusRequester())),
               composer);
         composer.endReplaceGroup();
      }
      // The install prompt's package takes the focus on its Install button, unless an install is running.
      EffectsKt.LaunchedEffect(vm.pendingPkg.getValue(), (Function2) (effectScope, continuation) -> new app.ui.PendingInstallCoroutine(installing, vm.pendingPkg,
            installers, null).invoke(effectScope, continuation), composer);
   }

   /**
    * The updates of the launcher and its helper: a button that looks for them (onUpdates), then
    * each update found (updateRows), a request for the install permission recorded for the prompt
    * on return (PackageCleanupTask). While the helper app is not installed, a button downloads and
    * installs it (StartLoadingAction); what the installer answers about it shows there too
    * (PackageCheckJob), after the rows have taken theirs.
    */
   public static void updatesSection(LauncherViewModel vm, kotlin.jvm.functions.Function0 onUpdates, Composer composer,
         int changed) {
      composer.startRestartGroup(1526312745);
      Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
      composer.startReplaceGroup(1526315460);
      ContextScope scope = (ContextScope) LauncherPanels.remember(composer, () -> new ContextScope(kotlinx.coroutines.Dispatchers.getMain()
            .plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null))));
      MutableState helperLoading = (MutableState) LauncherPanels.remember(composer, () -> SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy()));
      MutableIntState helperProgress = (MutableIntState) LauncherPanels.remember(composer, () -> SnapshotIntStateKt.mutableIntStateOf(0));
      MutableState helperError = (MutableState) LauncherPanels.remember(composer, () -> SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy()));
      composer.endReplaceGroup();
      Function0 look = () -> {
         onUpdates.invoke();
         return Unit.INSTANCE;
      };
      List updates = vm.getUpdates();
      LauncherPanels.optionSection(StringResources_androidKt.stringResource(com.jalvelio.launcher.R.string.updates_title, composer), (Boolean) vm.refreshing.getValue() ? StringResources_androidKt.stringResource(com.jalvelio.launcher.R.string.updates_looking, composer)
            : updates.isEmpty() ? StringResources_androidKt.stringResource(com.jalvelio.launcher.R.string.updates_none, composer) : null,
            java.util.Collections.singletonList(LauncherPanels.choice(StringResources_androidKt.stringResource(com.jalvelio.launcher.R.string.updates_look, composer), look)), -1, composer);
      updateRows(vm, null, pkg -> new app.ui.PackageCleanupTask(vm, (String) pkg, context), composer);
      EffectsKt.LaunchedEffect(new Object[]{vm.installResult.getValue()}, new app.ui.PackageCheckJob(vm, helperError, null), composer);
      composer.startReplaceGroup(1526346917);
      if (!app.launcher.TvEnvironment.isPackageEnabled(context.getPackageManager(), "com.jalvelio.launcher.helper")) {
         Integer error = (Integer) helperError.getValue();
         String note = (Boolean) helperLoading.getValue() ? helperProgress.getIntValue() + "%"
               : error != null ? StringResources_androidKt.stringResource(error, composer) : null;
         LauncherPanels.optionSection(StringResources_androidKt.stringResource(2131296367, composer), note, java.util.Collections.singletonList(
               LauncherPanels.choice(StringResources_androidKt.stringResource(com.jalvelio.launcher.R.string.helper_install, composer), new app.ui.StartLoadingAction(scope, helperLoading,
                     helperProgress, helperError, context))), -1, composer);
      }
      composer.endReplaceGroup();
      ScopeUpdateScope restart = composer.endRestartGroup();
      if (restart != null) {
         restart.updateScope((c, ch) -> {
            updatesSection(vm, onUpdates, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
         });
      }
   }

   /** A thin line across a list (ItemRenderer's divider). */
   public static void Divider(int changed, Composer composer) {
      Composer c = (Composer) composer;
      c.startRestartGroup(-1577010539);
      BoxKt.Box(BackgroundKt.background(SizeKt.height(
            SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 1), Palette.raisedSurface, null), c, 0);
      ScopeUpdateScope scope = c.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ComposableWrapper(changed, 1));
      }
   }

   /** The room left below the last item of a list. */
   public static void Footer(int changed, Composer composer) {
      Composer c = (Composer) composer;
      c.startRestartGroup(1412218287);
      LauncherUi.EmptyBox(SizeKt.height(Modifier.Companion, 48), c);
      ScopeUpdateScope scope = c.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ComposableWrapper(changed, 3));
      }
   }

   /**
    * LauncherUi.DefaultSeparator with its colour optional: bit 1 of defaults means the caller left
    * the colour out, which leaves the square clear.
    */
   public static void Separator(float size, int changed, int defaults, long color, Composer composer) {
      composer.startRestartGroup(1870296583);
      LauncherUi.DefaultSeparator(size, 0, (defaults & 2) != 0 ? 0L : color, composer);
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((c, ch) -> {
            Separator(size, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults, color, (Composer) c);
            return Unit.INSTANCE;
         });
      }
   }
}
