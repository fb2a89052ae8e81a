package app.pilot;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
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
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.input.key.KeyEvent_androidKt;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.tv.material3.CardKt;
import androidx.tv.material3.SurfaceKt;
import androidx.tv.material3.TextKt;
import app.launcher.AppEntry;
import app.launcher.AppUtils;
import app.launcher.Arrangement;
import app.launcher.KnownAppLists;
import app.launcher.NetStatus;
import app.launcher.UserRow;
import app.theme.Palette;
import app.ui.CardOrSurfaceContent;
import app.ui.ChipRowBuilder;
import app.ui.DismissAction;
import app.ui.DotsCanvasDrawer;
import app.ui.HomeScreenKt;
import app.ui.IconBitmapLoaderKt;
import app.ui.IndexContentType;
import app.ui.LauncherViewModel;
import app.ui.LazyGridContent;
import app.ui.FocusRequestTask;
import app.ui.SelectionLambda;
import app.ui.Widgets;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.concurrent.ThreadsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** Shared helpers of the launcher's screens and servers. */
public final class LauncherUi {
   /** A failed result, as runCatching makes it. */
   public static Object failure(Throwable error) {
      return ResultKt.createFailure(error);
   }

   /** Rethrows the exception that a failed result holds. */
   public static void throwIfFailed(Object result) {
      ResultKt.throwOnFailure(result);
   }

   /** The same as failure (kotlin's createFailure), under the callers' other names. */
   public static Object createFailure(Throwable error) {
      return ResultKt.createFailure(error);
   }

   public static Object failureOf(Throwable error) {
      return ResultKt.createFailure(error);
   }

   /** The same as throwIfFailed (kotlin's throwOnFailure). */
   public static void throwOnFailure(Object result) {
      ResultKt.throwOnFailure(result);
   }

   /** A new list builder, as buildList starts one (kotlin's createListBuilder). */
   public static kotlin.collections.builders.ListBuilder newList() {
      return (kotlin.collections.builders.ListBuilder) CollectionsKt.createListBuilder();
   }

   /** Freezes the builder into the read-only list it becomes (kotlin's build), the same object. */
   public static kotlin.collections.builders.ListBuilder freeze(kotlin.collections.builders.ListBuilder list) {
      return (kotlin.collections.builders.ListBuilder) CollectionsKt.build(list);
   }

   /** The error's message, or null when it has none. */
   public static String safeMessage(Throwable error) {
      return error == null ? null : error.getMessage();
   }

   /** Starts the phone-remote service when it is switched on, stops it otherwise. */
   public static void togglePilotService(android.content.Context ctx) {
      if (PilotManager.isEnabled(ctx)) {
         com.jalvelio.launcher.pilot.PilotService.start(ctx);
      } else {
         ctx.stopService(new android.content.Intent(ctx, com.jalvelio.launcher.pilot.PilotService.class));
      }
   }

   public static Thread startDaemonThread(String name, Function0 block) {
      return ThreadsKt.thread(true, true, null, name, -1, block);
   }

   /** A list of one element (listOf). */
   public static List singleList(Object element) {
      return CollectionsKt.listOf(element);
   }

   /** Compose's Spacer, under the name the dialogs use. */
   public static void Spacer(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
      androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer);
   }

   /** Compose's LazyColumn, under the name the dialogs' lists use. */
   public static void LazyList(androidx.compose.ui.Modifier modifier,
         androidx.compose.foundation.lazy.LazyListState state,
         androidx.compose.foundation.layout.PaddingValues contentPadding, boolean reverseLayout,
         androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
         androidx.compose.ui.Alignment.Horizontal horizontalAlignment, Object flingBehavior,
         boolean userScrollEnabled, kotlin.jvm.functions.Function1 content,
         androidx.compose.runtime.Composer composer, int changed, int defaults) {
      androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout,
            verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed,
            defaults);
   }

   /** An empty box of the modifier's size: Compose's Spacer. */
   public static void EmptyBox(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
      SpacerKt.Spacer(modifier, composer);
   }

   // ---- The SPEED page ----

   /**
    * The SPEED page: the speed-up column (SpeedPageContent): the memory card, the animation
    * scales (read again each time their buttons bump the counter; setting them takes
    * WRITE_SECURE_SETTINGS), the TV's own help on Google and Android TV, then the TV makers'
    * background apps that are installed and enabled here, each with its app-info button.
    */
   public static void SpeedPage(LauncherViewModel vm, Composer composer, int changed) {
      composer.startRestartGroup(-1046514125);
      Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
      FocusRequester focus = LauncherPanels.pageFocus(composer);
      composer.startReplaceGroup(-1046509382);
      MutableIntState counter = (MutableIntState) LauncherPanels.remember(composer, () -> SnapshotIntStateKt.mutableIntStateOf(0));
      boolean counterChanged = composer.changed(counter.getIntValue());
      Object scalesValue = LauncherPanels.remember(composer, counterChanged, () -> animationScales(context));
      Object appsValue = LauncherPanels.remember(composer, () -> tvMakerApps(context));
      composer.endReplaceGroup();
      boolean canWrite = context.checkSelfPermission("android.permission.WRITE_SECURE_SETTINGS")
            == android.content.pm.PackageManager.PERMISSION_GRANTED;
      app.ui.SpeedPageContent cards = new app.ui.SpeedPageContent(Comparisons.readMemory(context),
            app.launcher.TvEnvironment.detectTvType(context), (List) appsValue, context,
            (app.launcher.AnimSettings) scalesValue, canWrite, focus, counter);
      LazyDslKt.LazyColumn(SizeKt.FillWholeMaxSize, null,
            PaddingKt.PaddingValues(HomeScreenKt.horizontalPadding, 32, HomeScreenKt.horizontalPadding, 48),
            false, androidx.compose.foundation.layout.Arrangement.INSTANCE.spacedBy(12), null, null, false, cards, composer, 0, 0);
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new app.ui.DelegatingComposable(vm, changed, 16));
      }
   }

   /** The window, transition and animator scales (1 when unset), and whether developer options are on. */
   static app.launcher.AnimSettings animationScales(Context context) {
      android.content.ContentResolver resolver = context.getContentResolver();
      return new app.launcher.AnimSettings(
            app.launcher.TvEnvironment.getGlobalFloatOrDefault(resolver, android.provider.Settings.Global.WINDOW_ANIMATION_SCALE),
            app.launcher.TvEnvironment.getGlobalFloatOrDefault(resolver, android.provider.Settings.Global.TRANSITION_ANIMATION_SCALE),
            app.launcher.TvEnvironment.getGlobalFloatOrDefault(resolver, android.provider.Settings.Global.ANIMATOR_DURATION_SCALE),
            android.provider.Settings.Global.getInt(resolver, android.provider.Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) != 0);
   }

   /** The TV makers' apps of TvEnvironment.knownTvApps that are installed and enabled, with their labels. */
   static List<app.launcher.SearchResult> tvMakerApps(Context context) {
      android.content.pm.PackageManager pm = context.getPackageManager();
      ArrayList<app.launcher.SearchResult> found = new ArrayList<>();
      for (app.launcher.ExtraInfo extra : (List<app.launcher.ExtraInfo>) app.launcher.TvEnvironment.knownTvApps) {
         if (app.launcher.TvEnvironment.isPackageEnabled(pm, extra.packageName)) {
            String label;
            try {
               label = pm.getApplicationLabel(pm.getApplicationInfo(extra.packageName, 0)).toString();
            } catch (android.content.pm.PackageManager.NameNotFoundException e) {
               label = extra.packageName;
            }
            found.add(new app.launcher.SearchResult(extra, label));
         }
      }
      return found;
   }

   // ---- The home page: its layouts, the row dialogs, the network badge ----

   /** A line of the app's tv Text: size in sp, bold or not, colour (0 keeps the theme's). */
   static void label(String text, androidx.compose.ui.Modifier modifier, long color, int size, boolean bold,
         Composer composer) {
      TextKt.Text(text, modifier, color, TextUnitKt.getSp(size), null, bold ? FontWeight.Companion.getBold() : null, null, 0L, null, null, 0L, 0, false,
            0, 0, null, null, composer, 0, 0, 131070);
   }

   /** Every app of an arrangement once, in its order: the favourites, the rows', then the others. */
   public static ArrayList<AppEntry> allApps(Arrangement arrangement) {
      ArrayList<AppEntry> apps = new ArrayList<>(arrangement.favorites);
      for (kotlin.Pair<UserRow, List<AppEntry>> row : arrangement.rows) {
         apps.addAll(row.getSecond());
      }
      apps.addAll(arrangement.others);
      return apps;
   }

   /**
    * The titled sections of an arrangement, as Pair(title, apps) in a frozen list builder: the
    * favourites (R 2131296403), each row by its name, then the other apps under othersTitle: the
    * section headers put the all-apps title there for "apps" (the list's kind 0) or "" (the
    * grid's kind 1).
    */
   public static List appSections(Arrangement arrangement, String othersTitle, Composer composer) {
      List sections = Comparisons.newListBuilder();
      sections.add(new Pair(StringResources_androidKt.stringResource(2131296403, composer), arrangement.favorites));
      for (kotlin.Pair<UserRow, List<AppEntry>> row : arrangement.rows) {
         sections.add(new Pair(row.getFirst().name, row.getSecond()));
      }
      sections.add(new Pair(othersTitle, arrangement.others));
      return Comparisons.freeze(sections);
   }

   /** The app that the focus requester goes to: the first one shown. */
   private static ArrayList<AppEntry> focusTarget(List<AppEntry> apps) {
      ArrayList<AppEntry> target = new ArrayList<>();
      if (!apps.isEmpty()) {
         target.add(apps.get(0));
      }
      return target;
   }

   /**
    * The DOCK layout: every app in one row of tiles (ChipRowBuilder), followed by the updates,
    * speed, settings, sleep-timer and TV items. A long press gives the app to onSelect (its menu);
    * the settings item runs onSettings. The row keeps the app that has the focus.
    */
   public static void dockLayout(LauncherViewModel vm, Arrangement arrangement, Function1 onSelect,
         Function0 onSettings, FocusRequester focus, Composer composer, int changed) {
      composer.startRestartGroup(-1956338611);
      Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
      composer.startReplaceGroup(-1956335102);
      Object focusedValue = LauncherPanels.remember(composer, () -> SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy()));
      composer.endReplaceGroup();
      ChipRowBuilder row = new ChipRowBuilder(allApps(arrangement), vm, onSelect, focus, arrangement, context,
            (MutableState) focusedValue, onSettings);
      Comparisons.lazyRow(PaddingKt.padding(Modifier.Companion, 0.0F, 48, 0.0F, 48), LazyListStateKt.rememberLazyListState(composer),
            new PaddingValuesImpl(HomeScreenKt.horizontalPadding, 0, HomeScreenKt.horizontalPadding, 0), false, androidx.compose.foundation.layout.Arrangement.INSTANCE.spacedBy(20), null,
            null, false, row, composer, 0, 0);
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new SelectionLambda(vm, arrangement, onSelect, onSettings, focus, changed, 0));
      }
   }

   /**
    * The CINEMA layout: the focused app large (its label at 44sp) above the DOCK row of tiles.
    */
   public static void cinemaLayout(LauncherViewModel vm, Arrangement arrangement, Function1 onSelect,
         Function0 onSettings, FocusRequester focus, Composer composer, int changed) {
      composer.startRestartGroup(1573311050);
      Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
      composer.startReplaceGroup(1573314559);
      Object focusedValue = LauncherPanels.remember(composer, () -> SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy()));
      composer.endReplaceGroup();
      MutableState focused = (MutableState) focusedValue;
      ArrayList<AppEntry> apps = allApps(arrangement);
      ChipRowBuilder row = new ChipRowBuilder(apps, vm, onSelect, focus, arrangement, context, focused, onSettings);
      Function3 content = (scope, c, ch) -> {
         Composer inner = (Composer) c;
         AppEntry shown = (AppEntry) focused.getValue();
         if (shown == null && !apps.isEmpty()) {
            shown = apps.get(0);
         }
         inner.startReplaceGroup(1573322188);
         if (shown != null) {
            label(shown.label, PaddingKt.padding(Modifier.Companion, HomeScreenKt.horizontalPadding, 48, 0.0F, 24), 0L, 44, true, inner);
         }
         inner.endReplaceGroup();
         Comparisons.lazyRow(null, LazyListStateKt.rememberLazyListState(inner),
               new PaddingValuesImpl(HomeScreenKt.horizontalPadding, 0, HomeScreenKt.horizontalPadding, 0), false, androidx.compose.foundation.layout.Arrangement.INSTANCE.spacedBy(20),
               null, null, false, row, inner, 0, 0);
         return Unit.INSTANCE;
      };
      ColumnKt.Column(SizeKt.FillWholeMaxSize, null, null, content, composer, 0, 6);
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new SelectionLambda(vm, arrangement, onSelect, onSettings, focus, changed, 2));
      }
   }

   /**
    * The GRID layout: a grid of tiles (LazyGridContent) with the home header (with the logo when
    * showLogo), the favourites, each row and the other apps under their titles, then the updates,
    * TV, settings, sleep-timer and speed items.
    */
   public static void gridLayout(LauncherViewModel vm, Function1 onSelect, Function0 onSettings, FocusRequester focus,
         boolean showLogo, Composer composer, int changed) {
      composer.startRestartGroup(-735092367);
      Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
      List recentApps = vm.getRecentApps();
      List favorites = vm.getFavorites();
      Set hidden = vm.getHiddenApps();
      List order = (List) vm.packageOrder.getValue();
      List rows = vm.getRows();
      composer.startReplaceGroup(-735086404);
      boolean arrangeChanged = composer.changed(recentApps) | composer.changed(favorites) | composer.changed(hidden) | composer.changed(order)
            | composer.changed(rows);
      Object arrangeValue = LauncherPanels.remember(composer, arrangeChanged, () ->
            AppUtils.arrange(recentApps, favorites, hidden, KnownAppLists.allowedPackages, order, rows));
      composer.endReplaceGroup();
      Arrangement arrangement = (Arrangement) arrangeValue;
      LazyGridContent grid = new LazyGridContent(appSections(arrangement, "", composer), vm, showLogo,
            StringResources_androidKt.stringResource(2131296402, composer), onSelect, allApps(arrangement), focus, arrangement, context, onSettings);
      LazyGridDslKt.LazyVerticalGrid(null, SizeKt.FillWholeMaxSize, null,
            PaddingKt.PaddingValues(HomeScreenKt.horizontalPadding, 32, HomeScreenKt.horizontalPadding, 48),
            false, androidx.compose.foundation.layout.Arrangement.INSTANCE.spacedBy(20), androidx.compose.foundation.layout.Arrangement.INSTANCE.spacedBy(20), null, false, grid, composer, 0, 0);
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((c, ch) -> {
            gridLayout(vm, onSelect, onSettings, focus, showLogo, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
         });
      }
   }

   /**
    * A dialog with a title and one button per option; a button reports its index to onSelect and
    * closes the dialog through onDismiss. The first option takes the focus.
    */
   public static void choiceDialog(String title, List options, String selected, Function1 onSelect,
         Function0 onDismiss, Composer composer, int changed) {
      composer.startRestartGroup(-1284110473);
      composer.startReplaceGroup(-1284108200);
      FocusRequester focus = LauncherPanels.pageFocus(composer);
      composer.endReplaceGroup();
      Function1 items = (scope) -> {
         LazyListIntervalContent list = (LazyListIntervalContent) scope;
         list.items(options.size(), null, new IndexContentType(3, options), new ComposableLambdaImpl(-1284099121, true, (Function4) (item, index, c, ch) -> {
            int i = ((Number) index).intValue();
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            Widgets.TextButton((String) options.get(i), new DismissAction(onSelect, i, onDismiss),
                  i == 0 ? FocusRequesterModifierKt.focusRequester(modifier, focus) : modifier, (Composer) c, 0, 0);
            return Unit.INSTANCE;
         }));
         return Unit.INSTANCE;
      };
      Function3 body = (scope, c, ch) -> {
         Composer inner = (Composer) c;
         label(title, PaddingKt.padding(Modifier.Companion, 0.0F, 0.0F, 0.0F, 12), 0L, 22, true, inner);
         LazyDslKt.LazyColumn(null, null, null, false, androidx.compose.foundation.layout.Arrangement.INSTANCE.spacedBy(8), null, null, false, items, inner, 0, 0);
         return Unit.INSTANCE;
      };
      Function2 card = dialogCard(body);
      AndroidDialog_androidKt.Dialog(onDismiss, null, ComposableLambdaKt.rememberComposableLambda(-1284082917, card, composer), composer, 0, 2);
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new SelectionLambda(title, new ArrayList(options), selected, onSelect, onDismiss, changed));
      }
   }

   /**
    * The rows section of the SETTINGS page: per user row, its name and rename (LauncherAction 10 opens
    * the name input, which HomeListHandler 1 applies), move up, move down and delete
    * (RowRemoveAction 0, 1 and 2).
    */
   public static void RowsScreen(LauncherViewModel vm, Composer composer, int changed) {
      composer.startRestartGroup(-1848101406);
      composer.startReplaceGroup(-1848099277);
      MutableState editor = (MutableState) LauncherPanels.remember(composer, () -> SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy()));
      composer.endReplaceGroup();
      for (UserRow row : (List<UserRow>) vm.getRows()) {
         LauncherPanels.optionSection(row.name, null, java.util.Arrays.asList(
               LauncherPanels.choice(StringResources_androidKt.stringResource(com.jalvelio.launcher.R.string.row_rename, composer), new app.launcher.LauncherAction(row, 10, editor)),
               LauncherPanels.choice(StringResources_androidKt.stringResource(com.jalvelio.launcher.R.string.row_move_up, composer), new app.ui.RowRemoveAction(vm, row, 0)),
               LauncherPanels.choice(StringResources_androidKt.stringResource(com.jalvelio.launcher.R.string.row_move_down, composer), new app.ui.RowRemoveAction(vm, row, 1)),
               LauncherPanels.choice(StringResources_androidKt.stringResource(com.jalvelio.launcher.R.string.action_delete, composer), new app.ui.RowRemoveAction(vm, row, 2))), -1, composer);
      }
      UserRow editing = (UserRow) editor.getValue();
      if (editing != null) {
         textInputDialog(StringResources_androidKt.stringResource(2131296404, composer), editing.name, new app.ui.HomeListHandler(vm, editing, editor, 1),
               composer, 0);
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((c, ch) -> {
            RowsScreen(vm, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
         });
      }
   }

   /** The card of a dialog: a column 520 wide on a rounded panel, padded by 24, holding body. */
   private static Function2 dialogCard(Function3 body) {
      return (c, ch) -> {
         ColumnKt.Column(PaddingKt.padding(BackgroundKt.background(
               SizeKt.width(Modifier.Companion, 520), Palette.surface, RoundedCornerShapeKt.RoundedCornerShape(16)), 24), null, null, body,
               (Composer) c, 0, 6);
         return Unit.INSTANCE;
      };
   }

   /**
    * A dialog asking for one line of text, which starts as initial. The remote's keys type into
    * the field (Del erases); pressing the field hands the text to onSubmit.
    */
   public static void textInputDialog(String title, String initial, Function1 onSubmit, Composer composer, int changed) {
      composer.startRestartGroup(1020354717);
      composer.startReplaceGroup(1020357126);
      MutableState text = (MutableState) LauncherPanels.remember(composer, () -> SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy()));
      FocusRequester focus = LauncherPanels.pageFocus(composer);
      composer.endReplaceGroup();
      Function1 typing = (event) -> {
         android.view.KeyEvent key = ((androidx.compose.ui.input.key.KeyEvent) event).nativeKeyEvent;
         if (KeyEvent_androidKt.getType(key) != 2) {
            return Boolean.FALSE;
         }
         String current = (String) text.getValue();
         if (key.getKeyCode() == android.view.KeyEvent.KEYCODE_DEL) {
            text.setValue(current.isEmpty() ? current : current.substring(0, current.length() - 1));
            return Boolean.TRUE;
         }
         int typed = key.getUnicodeChar();
         if (typed <= 0 || Character.isISOControl(typed) || current.length() >= 60) {
            return Boolean.FALSE;
         }
         text.setValue(current + (char) typed);
         return Boolean.TRUE;
      };
      Function0 submit = () -> onSubmit.invoke(((String) text.getValue()).trim());
      Function3 field = (scope, c, ch) -> {
         label((String) text.getValue(), PaddingKt.padding(Modifier.Companion, 20, 12), 0L, 20, false,
               (Composer) c);
         return Unit.INSTANCE;
      };
      Function3 body = (scope, c, ch) -> {
         Composer inner = (Composer) c;
         label(title, PaddingKt.padding(Modifier.Companion, 0.0F, 0.0F, 0.0F, 12), 0L, 22, true, inner);
         Modifier fieldModifier = KeyInputModifierKt.onKeyEvent(FocusRequesterModifierKt.focusRequester(
               SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), focus), typing);
         SurfaceKt.Surface(submit, fieldModifier, null, true, 0.0F, null, null, null, null, null, null,
               ComposableLambdaKt.rememberComposableLambda(1020380944, field, inner), inner, 0, 0, 0);
         return Unit.INSTANCE;
      };
      Function2 card = dialogCard(body);
      AndroidDialog_androidKt.Dialog(null, null, ComposableLambdaKt.rememberComposableLambda(1020389101, card, composer), composer, 0, 2);
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((c, ch) -> {
            textInputDialog(title, initial, onSubmit, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
         });
      }
   }

   /**
    * The network badge of the home header: the Wi-Fi glyph (DotsCanvasDrawer) lit to the signal
    * level, or crossed out when offline.
    */
   public static void NetworkStatusRow(NetStatus status, Modifier modifier, Composer composer, int changed) {
      composer.startRestartGroup(-200436575);
      Modifier badge = SizeKt.size(modifier == null ? Modifier.Companion : modifier, 28);
      CanvasKt.Canvas(badge, new DotsCanvasDrawer(Palette.primaryText, status.online ? status.level : 0), composer, 6);
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((c, ch) -> {
            NetworkStatusRow(status, modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
         });
      }
   }

   /**
    * The bar over the home page outside move mode (PageFrameContent): the updates found, each in a
    * pill like the move hint's (HomeScreenKt.showTitle), with the app's name and its versions.
    */
   public static void UpdatesBar(List entries, androidx.compose.ui.Modifier modifier,
         androidx.compose.runtime.Composer composer, int changed) {
      Composer c = (Composer) composer;
      c.startRestartGroup(-1390410633);
      Function3 pills = (rowScope, inner, ch) -> {
         for (Object entry : entries) {
            app.launcher.UpdateInfo update = (app.launcher.UpdateInfo) entry;
            label(update.target.name + "  " + update.installed + " \u2192 " + update.version,
                  PaddingKt.padding(BackgroundKt.background(Modifier.Companion,
                        app.theme.AppColors.gradientEnd, RoundedCornerShapeKt.RoundedCornerShape(12)), 22, 10), app.theme.AppColors.text, 17, true,
                  (Composer) inner);
         }
         return Unit.INSTANCE;
      };
      androidx.compose.foundation.layout.RowKt.Row(modifier == null ? Modifier.Companion : modifier, androidx.compose.foundation.layout.Arrangement.INSTANCE.spacedBy(12), null, pills, c,
            0, 0);
      ScopeUpdateScope scope = c.endRestartGroup();
      if (scope != null) {
         scope.updateScope((restart, ch) -> {
            UpdatesBar(entries, modifier, (Composer) restart, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
         });
      }
   }

   /**
    * What stays on the screen while the idle fade has faded the page out (PageFrameContent): the
    * header's time (Comparisons.headerTime) in the middle.
    */
   public static void IdleOverlay(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer,
         int changed) {
      Composer c = (Composer) composer;
      c.startRestartGroup(1524069373);
      androidx.compose.foundation.layout.BoxKt.Box(modifier == null ? SizeKt.FillWholeMaxSize : modifier,
            null, false, (Function3) (scope, inner, ch) -> {
               Comparisons.headerTime(null, BoxScopeInstance.INSTANCE.align(Modifier.Companion, Alignment.Companion.getCenter()), (Composer) inner, 0);
               return Unit.INSTANCE;
            }, c, 0, 0);
      ScopeUpdateScope scope = c.endRestartGroup();
      if (scope != null) {
         scope.updateScope((restart, ch) -> {
            IdleOverlay(modifier, (Composer) restart, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
         });
      }
   }

   /**
    * The updates dialog that the "Updates: N" items open (SettingsActionTask 2, 7, 11, 16): the
    * updates of the state as the settings page shows them (Comparisons.updateRows).
    */
   public static void AllUpdatesDialog(LauncherViewModel vm, Function0 onDismiss, Composer composer, int changed) {
      composer.startRestartGroup(-1541283411);
      Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
      updatesDialog(vm, null, pkg -> new app.ui.PackageCleanupTask(vm, (String) pkg, context), onDismiss, composer);
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((c, ch) -> {
            AllUpdatesDialog(vm, onDismiss, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
         });
      }
   }

   /**
    * The install prompt that MainActivity.checkUpdatePermission asks for on the return from the
    * install permission's screen: the update of vm.pendingPkg with its install button. Should the
    * permission be missing again, its button asks for it as MainActivity does (onRequestInstall,
    * before Android 8 onRequestUnknownSources). Closing it ends the prompt.
    */
   public static void InstallPrompt(LauncherViewModel vm, kotlin.jvm.functions.Function1 onRequestInstall,
         kotlin.jvm.functions.Function0 onRequestUnknownSources, Composer composer, int changed) {
      composer.startRestartGroup(-1004418211);
      Function1 allow = pkg -> (Function0) () -> {
         if (android.os.Build.VERSION.SDK_INT >= 26) {
            onRequestInstall.invoke(pkg);
         } else {
            onRequestUnknownSources.invoke();
         }
         return Unit.INSTANCE;
      };
      updatesDialog(vm, (String) vm.pendingPkg.getValue(), allow, () -> {
         vm.showInstallPrompt(false);
         return Unit.INSTANCE;
      }, composer);
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((c, ch) -> {
            InstallPrompt(vm, onRequestInstall, onRequestUnknownSources, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
         });
      }
   }

   /** A dialog with the updates (only the one of package only, unless it is null) under their title. */
   private static void updatesDialog(LauncherViewModel vm, String only, Function1 allow, Function0 onDismiss, Composer composer) {
      Function3 body = (column, c, ch) -> {
         label(StringResources_androidKt.stringResource(com.jalvelio.launcher.R.string.updates_title, (Composer) c), null, 0L, 22, true, (Composer) c);
         Comparisons.updateRows(vm, only, allow, (Composer) c);
         return Unit.INSTANCE;
      };
      AndroidDialog_androidKt.Dialog(onDismiss, null, ComposableLambdaKt.rememberComposableLambda(-1541279212, dialogCard(body), composer), composer, 0, 2);
   }

   /** A text button without a modifier (Widgets.TextButton). */
   public static void ActionButton(String text, kotlin.jvm.functions.Function0 onClick,
         androidx.compose.runtime.Composer composer, int changed) {
      Composer c = (Composer) composer;
      c.startRestartGroup(-1718553913);
      Widgets.TextButton(text, onClick, null, c, 0, 4);
      ScopeUpdateScope scope = c.endRestartGroup();
      if (scope != null) {
         scope.updateScope((restart, ch) -> {
            ActionButton(text, onClick, (Composer) restart, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
         });
      }
   }

   /**
    * An app as a row of the LIST layout: a clickable surface with the app's icon and label
    * (CardOrSurfaceContent kind 1), the icon's bitmap loaded in the background (IconBitmapLoader);
    * selected while the app is being moved.
    */
   public static void AppItem(AppEntry app, boolean selected, Function0 onClick, Function0 onLongClick, Modifier modifier,
         Composer composer, int changed) {
      composer.startRestartGroup(1910432785);
      Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
      composer.startReplaceGroup(1910435120);
      boolean keyChanged = composer.changed(app.pkg);
      MutableState icon = (MutableState) LauncherPanels.remember(composer, keyChanged, () -> SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy()));
      boolean loaderChanged = composer.changed(icon) | composer.changedInstance(context) | composer.changed(app);
      Object loaderSlot = LauncherPanels.remember(composer, loaderChanged, () ->
            (Function2) (effectScope, continuation) -> IconBitmapLoaderKt.IconBitmapLoader(app.pkg, context,
               bitmap -> {
                  icon.setValue(bitmap);
                  return Unit.INSTANCE;
               }, (kotlin.coroutines.Continuation) continuation));
      composer.endReplaceGroup();
      EffectsKt.LaunchedEffect(app.pkg, (Function2) loaderSlot, composer);
      SurfaceKt.Surface(onClick, SizeKt.fillMaxWidth(modifier == null ? Modifier.Companion : modifier, 1.0F), onLongClick,
            true, 0.0F, null, null, null, null, null, null,
            ComposableLambdaKt.rememberComposableLambda(1910449302, new CardOrSurfaceContent(app, selected, icon), composer), composer, 0, 0, 0);
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((restart, ch) -> {
            AppItem(app, selected, onClick, onLongClick, modifier, (Composer) restart, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
         });
      }
   }

   // ---- The settings page: the home-screen section, the wallpaper row's cards, the PIN options ----

   /**
    * The wallpaper row at the top of the settings page's home-screen section: a LazyRow
    * (PinSubmitHandler mode 1) of the add-photo card, which takes the page's focus requester, the
    * slideshow, the uploaded photos and the bundled wallpapers. The add card opens the photo panel
    * (photoPanel); a long press on a photo asks whether to delete it (PackageCleanupTask).
    */
   public static void WallpaperRow(LauncherViewModel vm, FocusRequester focus, Composer composer, int changed) {
      composer.startRestartGroup(-1313226520);
      Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
      composer.startReplaceGroup(-1313223985);
      MutableState adding = (MutableState) LauncherPanels.remember(composer, () -> SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy()));
      MutableState deleting = (MutableState) LauncherPanels.remember(composer, () -> SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy()));
      composer.endReplaceGroup();
      LazyDslKt.LazyRow(null, LazyListStateKt.rememberLazyListState(composer), null, false, androidx.compose.foundation.layout.Arrangement.INSTANCE.spacedBy(16), null, null, false,
            new app.ui.PinSubmitHandler(vm, focus, adding, context, deleting), composer, 0, 0);
      composer.startReplaceGroup(-1313215031);
      if ((Boolean) adding.getValue()) {
         photoPanel(vm, context, adding, false, composer);
      }
      composer.endReplaceGroup();
      composer.startReplaceGroup(-1313211322);
      String photo = (String) deleting.getValue();
      if (photo != null) {
         Widgets.card(photo, singleList(new kotlin.Pair(StringResources_androidKt.stringResource(com.jalvelio.launcher.R.string.action_delete, composer), new app.ui.PackageCleanupTask(vm, context, photo))),
               new app.ui.ResetAction(deleting, 0), composer, 0);
      }
      composer.endReplaceGroup();
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new app.ui.ToggleDrawer(vm, focus, changed, 1));
      }
   }

   /**
    * The photo panel that the add card opens: a dialog (SectionContent kind 1) with the address and
    * PIN of the photo server (no config: a server given one serves only the settings export), which
    * runs while the panel is open; an upload reloads the photo list. Its button and Back close it.
    * With export set, the same panel runs the settings-export server instead (SettingsActionTask 26,
    * GET /config), and shows its bare address, which another TV imports with, with the PIN
    * (ConfigFetcher tries the export ports itself).
    */
   public static void photoPanel(LauncherViewModel vm, Context context, MutableState open, boolean export, Composer composer) {
      composer.startReplaceGroup(-1106546303);
      app.launcher.PhotoServer server = (app.launcher.PhotoServer) LauncherPanels.remember(composer, () ->
            export ? new app.launcher.PhotoServer(context, new app.ui.SettingsActionTask(vm, 26), null, 4)
               : new app.launcher.PhotoServer(context, null, () -> {
                  vm.loadPhotoNames(context);
                  return Unit.INSTANCE;
               }, 2));
      MutableState address = (MutableState) LauncherPanels.remember(composer, () -> SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy()));
      composer.endReplaceGroup();
      EffectsKt.DisposableEffect(server, (Function1) (effectScope) -> {
         String host = HttpUtils.getLocalIpAddress();
         if (server.startServer() && host != null) {
            address.setValue(export ? host : "http://" + host + ":" + server.port);
         }
         return (androidx.compose.runtime.DisposableEffectResult) server::stop;
      }, composer);
      Function0 close = new app.ui.ResetAction(open, 14);
      AndroidDialog_androidKt.Dialog(close, null, ComposableLambdaKt.rememberComposableLambda(-1106532094, new app.ui.SectionContent((String) address.getValue(), server, close,
            open, 1), composer), composer, 0, 2);
   }

   /**
    * The layout choice of the settings page's home-screen section: one button per LauncherLayout
    * (CLASSIC, DOCK, GRID, CINEMA, LIST), the current one marked "● "; a button sets the layout live
    * and in the prefs (LauncherAction kind 7).
    */
   public static void LayoutOptions(LauncherViewModel vm, Composer composer, int changed) {
      composer.startRestartGroup(1482603265);
      app.launcher.LauncherLayout current = (app.launcher.LauncherLayout) vm.layout.getValue();
      Function3 buttons = (rowScope, c, ch) -> {
         for (app.launcher.LauncherLayout layout : app.launcher.LauncherLayout.values()) {
            Widgets.TextButton(layout == current ? "\u25cf " + layout.name() : layout.name(),
                  new app.launcher.LauncherAction(vm, 7, layout), null, (Composer) c, 0, 4);
         }
         return Unit.INSTANCE;
      };
      androidx.compose.foundation.layout.RowKt.Row(PaddingKt.padding(Modifier.Companion, 0.0F, 10, 0.0F, 0.0F), androidx.compose.foundation.layout.Arrangement.INSTANCE.spacedBy(12), null, buttons, composer, 0, 0);
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new app.ui.DelegatingComposable(vm, changed, 9));
      }
   }

   /**
    * A card of the wallpaper row, 16:9 like the tiles (the add-photo card is CardAndItemContent
    * kind 5, with MainLambdas.first, "+" over its caption, as content): the content on a tv Card,
    * with the selection frame over it while selected. Bits 2 and 3 of defaults mean the caller left
    * out the modifier and onLongClick.
    */
   public static void PhotoCard(boolean selected, kotlin.jvm.functions.Function0 onClick,
         androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onLongClick, ComposableLambdaImpl content,
         androidx.compose.runtime.Composer composer, int changed, int defaults) {
      Composer c = (Composer) composer;
      c.startRestartGroup(-1660384127);
      androidx.compose.ui.Modifier cardModifier = (defaults & 4) != 0 ? Modifier.Companion : modifier;
      kotlin.jvm.functions.Function0 longClick = (defaults & 8) != 0 ? null : onLongClick;
      Function3 body = (cardScope, inner, ch) -> {
         content.invoke(inner, 0);
         if (selected) {
            app.ui.LauncherWidgets.SelectionFrame(SizeKt.FillWholeMaxSize, (Composer) inner, 0);
         }
         return Unit.INSTANCE;
      };
      CardKt.Card(onClick, SizeKt.size(cardModifier, 240, 135), longClick, null, null, null, null,
            null, null, ComposableLambdaKt.rememberComposableLambda(-1660378402, body, c), c, 0, 504);
      ScopeUpdateScope scope = c.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new app.ui.ComposableRenderer(selected, onClick, modifier, onLongClick, content, changed, defaults));
      }
   }

   /**
    * The PIN section's options, shown below its buttons while a PIN is set (ItemsContent kind 2):
    * kids mode on, which also goes to the home page (ActionCallback
    * kind 0), and the TV lock on or off (SettingsActionTask 27 and 28), marked "● " while on. Both
    * lock only with a PIN (KidsLock.isLocked).
    */
   public static void PinOptions(LauncherViewModel vm, Composer composer, int changed) {
      composer.startRestartGroup(-1421907040);
      boolean locked = (Boolean) vm.lockTv.getValue();
      Function3 buttons = (rowScope, c, ch) -> {
         Widgets.TextButton(StringResources_androidKt.stringResource(com.jalvelio.launcher.R.string.kids_mode, (Composer) c), new app.ui.ActionCallback(vm, 0), null, (Composer) c, 0, 4);
         Widgets.TextButton(locked ? "\u25cf " + StringResources_androidKt.stringResource(com.jalvelio.launcher.R.string.lock_tv, (Composer) c) : StringResources_androidKt.stringResource(com.jalvelio.launcher.R.string.lock_tv, (Composer) c), new app.ui.SettingsActionTask(vm, locked ? 28 : 27),
               null, (Composer) c, 0, 4);
         return Unit.INSTANCE;
      };
      androidx.compose.foundation.layout.RowKt.Row(PaddingKt.padding(Modifier.Companion, 0.0F, 10, 0.0F, 0.0F), androidx.compose.foundation.layout.Arrangement.INSTANCE.spacedBy(12), null, buttons, composer, 0, 0);
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new app.ui.DelegatingComposable(vm, changed, 11));
      }
   }

   /**
    * The wallpaper behind the pages (ComposableBlock kind 3, over the first gradient): the chosen
    * gradient (ids 0 to 3), bundled image (4 to 14) or photo (100), or the photos one a minute apart
    * (101, imageRotator); blurred while wp_blur is on and darkened by the wp_dim level (0 to 3).
    */
   public static void WallpaperBackground(LauncherViewModel vm, Composer composer) {
      composer.startReplaceGroup(-1130470551);
      Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
      int id = vm.wallpaperIndex.getIntValue();
      List<kotlin.Pair<String, String>> slides = new ArrayList<>();
      Brush brush = null;
      if (id == 100 || id == 101) {
         for (Object photo : id == 100 ? java.util.Collections.singletonList(vm.photoName.getValue()) : vm.getPhotoNames()) {
            slides.add(new kotlin.Pair<>(null, (String) photo));
         }
      }
      for (app.ui.WallpaperItem item : app.ui.WallpaperCatalog.wallpapers) {
         if (item.id == id && item.asset != null) {
            slides.add(new kotlin.Pair<>(item.asset, null));
         } else if (item.id == id) {
            brush = item.brush;
         }
      }
      boolean slidesChanged = composer.changed(slides);
      MutableState bitmap = (MutableState) LauncherPanels.remember(composer, slidesChanged, () -> SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy()));
      MutableIntState selector = (MutableIntState) LauncherPanels.remember(composer, () -> SnapshotIntStateKt.mutableIntStateOf(0));
      composer.endReplaceGroup();
      EffectsKt.LaunchedEffect(slides, (Function2) (scope, continuation) -> slides.isEmpty() ? Unit.INSTANCE
            : app.ui.ImageRotatorKt.imageRotator(slides, selector, context, bitmap,
                  (kotlin.coroutines.Continuation) continuation), composer);
      Brush background = brush;
      float dim = vm.wallpaperDim.getIntValue() * 0.2F;
      androidx.compose.ui.Modifier box = SizeKt.FillWholeMaxSize;
      androidx.compose.foundation.layout.BoxKt.Box((Boolean) vm.wallpaperBlur.getValue()
            ? androidx.compose.ui.draw.BlurKt.blur(box, 16) : box, null, false, (Function3) (scope, c, ch) -> {
               new app.ui.ComposableBlock(background, 3, bitmap).invoke(c, 0);
               if (dim > 0) {
                  EmptyBox(BackgroundKt.background(SizeKt.FillWholeMaxSize,
                        ColorKt.Color((int) (dim * 255) << 24), null), (Composer) c);
               }
               return Unit.INSTANCE;
            }, composer, 0, 0);
   }

   // ---- The wallpaper row (photos, bundled wallpapers, gradients) and the about caption ----

   /**
    * Until this time (epoch ms) the about caption says the launcher was just updated
    * (CachedComposables kind 13); 0, nothing set, keeps the caption off.
    */
   public static long lastUpdateTime;

   /**
    * A card of the wallpaper row (PhotoCard): a bundled wallpaper (asset), a gradient (brush) or an
    * uploaded photo (file), marked while it is the current wallpaper. Clicking picks it; a long
    * press, given for photos, asks to delete it. The card shows the brush, or the first gradient,
    * under the thumbnail that LoadBitmapCoroutine decodes (bitmapLoader) once asset or file is
    * known. Bit 5 of defaults means the caller left out onLongClick.
    */
   public static void WallpaperCard(String asset, java.io.File file, Brush brush, boolean selected,
         kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick, Composer composer, int changed,
         int defaults) {
      composer.startRestartGroup(-1130452021);
      kotlin.jvm.functions.Function0 longClick = (defaults & 32) != 0 ? null : onLongClick;
      Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
      composer.startReplaceGroup(-1130449170);
      boolean sourceChanged = composer.changed(asset) | composer.changed(file);
      MutableState thumb = (MutableState) LauncherPanels.remember(composer, sourceChanged, () -> SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy()));
      boolean loaderChanged = composer.changed(thumb) | composer.changedInstance(context) | composer.changed(asset) | composer.changed(file);
      Object loaderSlot = LauncherPanels.remember(composer, loaderChanged, () ->
            (Function2) (effectScope, continuation) -> app.ui.BitmapLoaderKt.bitmapLoader(context, file, asset,
               thumb, (kotlin.coroutines.Continuation) continuation));
      composer.endReplaceGroup();
      EffectsKt.LaunchedEffect(new Object[]{asset, file}, (Function2) loaderSlot, composer);
      PhotoCard(selected, onClick, null, longClick,
            ComposableLambdaKt.rememberComposableLambda(-1130436755, new app.ui.ComposableBlock(brush, 3, thumb), composer), composer, 0,
            longClick == null ? 12 : 4);
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         app.ui.ContentHost restart = new app.ui.ContentHost(asset, file, brush, selected, onClick, onLongClick, changed,
               defaults);
         scope.updateScope(restart::invoke);
      }
   }

   /**
    * A square of size dp in the colour (a placeholder of that size; colour 0 leaves it clear), as
    * the slot lambdas of CachedComposables use it.
    */
   public static void DefaultSeparator(float size, int changed, long color, androidx.compose.runtime.Composer composer) {
      Composer c = (Composer) composer;
      c.startRestartGroup(-408521911);
      EmptyBox(BackgroundKt.background(SizeKt.size(Modifier.Companion, size), color, null), c);
      ScopeUpdateScope scope = c.endRestartGroup();
      if (scope != null) {
         scope.updateScope((restart, ch) -> {
            DefaultSeparator(size, RecomposeScopeImplKt.updateChangedFlags(changed | 1), color, (Composer) restart);
            return Unit.INSTANCE;
         });
      }
   }
}
