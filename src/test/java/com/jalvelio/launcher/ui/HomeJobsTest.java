/*
 * Drives MainActivity's home screen under Robolectric through a ComposeView. The start() helper
 * installs three apps, saves favourites and sets the activity up; other helpers long-press tiles,
 * pick menu entries, move focus and cut sections out of the rendered screen text. Tests check that
 * menu actions, move mode, rows and the settings page change both what LauncherPrefs stores and
 * what the screen shows. Others check that package broadcasts, network callbacks and idle time
 * update the launcher. Start.settle follows each action so the screen and preferences reflect it
 * before the asserts.
 */
package com.jalvelio.launcher.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;

import app.launcher.AppUtils;
import app.launcher.LauncherPrefs;
import app.launcher.UserRow;

import com.jalvelio.launcher.R;
import com.jalvelio.launcher.Start;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** Home jobs: the app menu, move mode, rows, package and network events. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {
   private static final String PLAYER = "com.example.tv.player";
   /**
    * Set by start() or by a test's own setup; the helpers below read them.
    */
   private ActivityController<MainActivity> controller;
   private ComposeView view;

   /**
    * Apps are installed and favourites saved before setup(), so the first load sees them;
    * favourites are package names in order.
    */
   private LauncherPrefs start(String... favourites) {
      controller = Robolectric.buildActivity(MainActivity.class, Start.homeIntent());
      Start.install(controller.get(), PLAYER, "Player", true);
      Start.install(controller.get(), "com.example.tv.news", "News", true);
      Start.install(controller.get(), "com.example.tv.maps", "Maps", true);
      LauncherPrefs prefs = new LauncherPrefs(controller.get());
      prefs.setFavorites(Arrays.asList(favourites));
      controller.setup();
      Start.settle(controller.get());
      view = Start.screenOf(controller.get());
      return prefs;
   }

   private String s(int id, Object... args) {
      // Strings are resolved through the activity so they match what it renders.
      return controller.get().getString(id, args);
   }

   /** Long-presses app, then picks the menu entry. */
   private void menu(String app, String entry) {
      assertTrue(view.longClick(app));
      assertTrue(view.screen(), view.click(entry));
      Start.settle(controller.get());
   }

   private void focus(String app) {
      LayoutNode tile = view.find(app);
      while (!tile.isFocusable()) {
         // Climbs from the text node to the nearest focusable ancestor, which is the tile.
         tile = tile.parent;
      }
      view.focusNode(tile.pathKey);
   }

   /** The text of the home screen from the Favourites title to the All apps title. */
   private String favouritesSection() {
      String screen = view.screen();
      // Both titles must be on screen with Favourites first, otherwise substring throws.
      return screen.substring(screen.indexOf(s(R.string.section_favourites)), screen.indexOf(s(R.string.section_all_apps)));
   }

   @Test
   public void menuTogglesFavouriteHidesAndOpensAppInfo() {
      LauncherPrefs prefs = start("com.example.tv.news");
      // Adding a favourite appends it, so the list becomes News then Player.
      menu("Player", s(R.string.app_menu_add_favourite));
      assertEquals(Arrays.asList("com.example.tv.news", PLAYER), prefs.getFavorites());
      assertTrue(favouritesSection().contains("Player"));
      menu("Player", s(R.string.app_menu_remove_favourite));
      assertEquals(Arrays.asList("com.example.tv.news"), prefs.getFavorites());

      // App info opens the system details page, with the package given as a package: URI.
      menu("News", s(R.string.app_menu_info));
      Intent started = shadowOf(controller.get()).getNextStartedActivity();
      assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started.getAction());
      assertEquals("package:com.example.tv.news", started.getDataString());

      // A hidden favourite leaves the favourites too.
      menu("News", s(R.string.app_menu_hide));
      assertTrue(prefs.getHiddenApps().contains("com.example.tv.news"));
      assertTrue(prefs.getFavorites().isEmpty());
      // The hidden app no longer appears anywhere on screen.
      assertNull(view.screen(), view.find("News"));
   }

   @Test
   public void moveModeMovesTheAppWithTheDpadUntilOk() {
      LauncherPrefs prefs = start("com.example.tv.news", PLAYER);
      menu("Player", s(R.string.app_menu_move));
      assertTrue(view.screen().contains(s(R.string.app_move_hint)));
      // The remote's focus stays on the moving tile; the stand-in loses it when the menu closes and when
      // the tile changes place (node keys depend on position), so the test puts it back.
      focus("Player");
      // Left moves Player one place earlier, and the new order is saved at once.
      view.sendKey(KeyEvent.KEYCODE_DPAD_LEFT);
      assertEquals(Arrays.asList(PLAYER, "com.example.tv.news"), prefs.getFavorites());
      assertTrue(favouritesSection().indexOf("Player") < favouritesSection().indexOf("News"));

      focus("Player");
      // Centre ends move mode, after which Right no longer reorders the favourites.
      view.sendKey(KeyEvent.KEYCODE_DPAD_CENTER);
      Start.settle(controller.get());
      assertFalse(view.screen().contains(s(R.string.app_move_hint)));
      focus("Player");
      view.sendKey(KeyEvent.KEYCODE_DPAD_RIGHT);
      assertEquals(Arrays.asList(PLAYER, "com.example.tv.news"), prefs.getFavorites());
   }

   @Test
   public void backEndsMoveModeOnTheTileWhoseMenuStartedIt() {
      LauncherPrefs prefs = start("com.example.tv.news", PLAYER);
      menu("Player", s(R.string.app_menu_move));
      Start.key(controller.get(), KeyEvent.KEYCODE_DPAD_LEFT);
      assertEquals(Arrays.asList(PLAYER, "com.example.tv.news"), prefs.getFavorites());
      // Back ends move mode and must not also finish the launcher.
      Start.key(controller.get(), KeyEvent.KEYCODE_BACK);
      Start.settle(controller.get());
      assertFalse(view.screen().contains(s(R.string.app_move_hint)));
      assertFalse("the launcher stays", controller.get().isFinishing());
   }

   @Test
   public void anAppOutsideFavouritesAndRowsMovesInTheAllAppsOrder() {
      LauncherPrefs prefs = start();
      menu("Maps", s(R.string.app_menu_move));
      focus("Maps");
      // Right moves Maps one place later, and the whole all-apps order is stored, not just the one
      // swap.
      view.sendKey(KeyEvent.KEYCODE_DPAD_RIGHT);
      Start.settle(controller.get());
      assertEquals(Arrays.asList("com.example.tv.news", "com.example.tv.maps", PLAYER), prefs.getOrder());
      String screen = view.screen();
      assertTrue(screen, screen.indexOf("News") < screen.indexOf("Maps") && screen.indexOf("Maps") < screen.indexOf("Player"));
   }

   @Test
   public void rowsAreCreatedFilledAndEmptiedFromTheMenu() {
      LauncherPrefs prefs = start("com.example.tv.news");
      menu("Player", s(R.string.row_add));
      // The new-row entry opens a field for the row's name.
      assertTrue(view.click(s(R.string.row_new)));
      Start.settle(controller.get());
      // Typed as key events from the virtual keyboard map; the spaces around Films are trimmed, as
      // the stored name shows.
      for (KeyEvent key : KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents("  Films ".toCharArray())) {
         view.dispatch(key);
      }
      view.sendKey(KeyEvent.KEYCODE_DPAD_CENTER);
      Start.settle(controller.get());
      assertEquals("Films", prefs.rows().get(0).name);
      String screen = view.screen();
      // The new row holding Player is drawn above the All apps title.
      assertTrue(screen, screen.indexOf("Films") < screen.indexOf("Player")
            && screen.indexOf("Player") < screen.indexOf(s(R.string.section_all_apps)));

      menu("News", s(R.string.row_add));
      assertTrue(view.screen(), view.sendKey(KeyEvent.KEYCODE_DPAD_CENTER)); // the first row, focused
      Start.settle(controller.get());
      // Adding News to a row also takes it out of favourites, and the row keeps its apps in the
      // order they were added.
      assertTrue(prefs.getFavorites().isEmpty());
      assertEquals(Arrays.asList(PLAYER, "com.example.tv.news"), prefs.rows().get(0).apps);

      // The remove entry's label is formatted with the row's name, here Films.
      menu("Player", s(R.string.row_remove, "Films"));
      assertEquals(Arrays.asList("com.example.tv.news"), prefs.rows().get(0).apps);
   }

   @Test
   public void rowsAreMovedRenamedAndDeletedOnTheSettingsPage() {
      controller = Robolectric.buildActivity(MainActivity.class, Start.homeIntent());
      Start.install(controller.get(), PLAYER, "Player", true);
      LauncherPrefs prefs = new LauncherPrefs(controller.get());
      // Two rows are saved before setup: Films with Player, then an empty Kids.
      prefs.setRows(Arrays.asList(new UserRow("r1", "Films", Arrays.asList(PLAYER)), new UserRow("r2", "Kids", Arrays.asList())));
      controller.setup();
      Start.settle(controller.get());
      view = Start.screenOf(controller.get());
      assertTrue(view.click(s(R.string.tile_settings)));
      Start.settle(controller.get());
      assertTrue(view.screen(), view.click("Move down")); // the first row's
      Start.settle(controller.get());
      // Moving the first row down puts Kids first.
      assertEquals("Kids", prefs.rows().get(0).name);

      assertTrue(view.click("Rename"));
      Start.settle(controller.get());
      // Four deletes clear the four characters of Kids before the new name is typed; the trailing
      // space is trimmed.
      for (int i = 0; i < 4; i++) {
         view.sendKey(KeyEvent.KEYCODE_DEL);
      }
      for (KeyEvent key : KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents("Games ".toCharArray())) {
         view.dispatch(key);
      }
      view.sendKey(KeyEvent.KEYCODE_DPAD_CENTER);
      Start.settle(controller.get());
      assertEquals("Games", prefs.rows().get(0).name);

      // Delete hits the first matching button, on Games, leaving Films as the only row.
      assertTrue(view.click("Delete"));
      Start.settle(controller.get());
      assertEquals(1, prefs.rows().size());
      assertEquals("Films", prefs.rows().get(0).name);
   }

   /** The network now has caps: the connectivity service tells the launcher's callbacks. */
   private void network(NetworkCapabilities caps) {
      ConnectivityManager cm = controller.get().getSystemService(ConnectivityManager.class);
      // Both the stored capabilities and every registered callback are updated, so the launcher
      // sees the change either way it looks.
      shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
      for (ConnectivityManager.NetworkCallback callback : shadowOf(cm).getNetworkCallbacks()) {
         callback.onCapabilitiesChanged(cm.getActiveNetwork(), caps);
      }
      Start.settle(controller.get());
   }

   @Test
   public void packageEventsReloadTheAppsAndEvictIconsAndTheBadgeFollowsTheNetwork() {
      start();
      // The tiles load their art in the background into the shared cache.
      for (int i = 0; i < 100 && AppUtils.iconCache.get("b:" + PLAYER) == null
            && AppUtils.iconCache.get("i:" + PLAYER) == null; i++) {
         // Each settle gives the background load another chance, for up to 100 rounds, until
         // Player has a cache entry under either prefix.
         Start.settle(controller.get());
      }
      assertTrue(AppUtils.iconCache.get("b:" + PLAYER) != null || AppUtils.iconCache.get("i:" + PLAYER) != null);
      Start.install(controller.get(), "com.example.tv.games", "Games", true);
      // The added-package broadcast brings Games onto the screen; the changed-package one drops
      // both cached entries for Player.
      controller.get().sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.tv.games")));
      controller.get().sendBroadcast(new Intent(Intent.ACTION_PACKAGE_CHANGED, Uri.parse("package:" + PLAYER)));
      Start.settle(controller.get());
      assertNull(AppUtils.iconCache.get("b:" + PLAYER));
      assertNull(AppUtils.iconCache.get("i:" + PLAYER));
      assertTrue(view.screen(), view.find("Games") != null);

      // Capabilities with no transport and no internet make the launcher offline; Wi-Fi with
      // internet makes it online.
      network(ShadowNetworkCapabilities.newInstance());
      assertFalse(controller.get().state.getNetStatus().online);
      NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
      shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
      shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
      network(wifi);
      assertTrue(controller.get().state.getNetStatus().online);
   }

   @Test
   public void listLayoutShowsTheAppsWithTheirIconsAndStartsOne() {
      start();
      // Player gets a red icon so its list row has an image to show.
      shadowOf(controller.get().getPackageManager()).setApplicationIcon(PLAYER, new ColorDrawable(Color.RED));
      assertTrue(view.click(s(R.string.tile_settings)));
      Start.settle(controller.get());
      assertTrue(view.click("LIST"));
      // A new home intent leaves settings for the home page, now drawn as a list.
      controller.newIntent(Start.homeIntent());
      Start.settle(controller.get());
      // The regex needs Maps' text, then an Image line just before Player's text, so the icon is
      // drawn beside the name.
      assertTrue(view.screen(), view.screen().matches("(?s).*Text \"Maps\".*Image\n *Text \"Player\".*"));
      assertTrue(view.click("Player"));
      assertEquals(PLAYER, shadowOf(controller.get()).getNextStartedActivity().getComponent().getPackageName());
   }

   @Test
   public void idleHomeFadesToTheTimeUntilAKeyWakesIt() {
      start();
      assertTrue(view.click(s(R.string.tile_settings)));
      Start.settle(controller.get());
      // Sets the idle timeout to five minutes from the settings page.
      assertTrue(view.click(s(R.string.minutes_short, 5)));
      controller.newIntent(Start.homeIntent());
      Start.settle(controller.get());
      // Matches a screen dump whose last line is a single two-digit, colon, two-digit text.
      String clock = "(?s).*\n *Text \"\\d{2}:\\d{2}\"\n$";
      assertFalse(view.screen(), view.screen().matches(clock));
      // Advancing the main looper five minutes lets the idle timer fire.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
      Start.settle(controller.get());
      assertTrue(view.screen(), view.screen().matches(clock));
      // Any key, here down, wakes the home screen from the clock.
      view.sendKey(KeyEvent.KEYCODE_DPAD_DOWN);
      Start.settle(controller.get());
      assertFalse(view.screen(), view.screen().matches(clock));
   }
}
