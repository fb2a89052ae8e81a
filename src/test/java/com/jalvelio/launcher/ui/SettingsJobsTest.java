/*
 * Robolectric tests of the settings page, the speed page and the PIN and kids mode flows.
 * startOnSettings installs Player and News, stores the given PIN before setup, opens settings and
 * types the PIN when there is one. The helpers find controls by text in the flattened Compose
 * tree, where a chosen option's text carries a "● " prefix. Assertions read the "launcher"
 * SharedPreferences, Settings.Secure and Settings.Global, and the intents the activity starts.
 */
package com.jalvelio.launcher.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentResolver;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.provider.Settings;
import android.view.KeyEvent;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;

import app.launcher.KidsLock;
import app.launcher.LauncherPrefs;

import com.jalvelio.launcher.KyvoDream;
import com.jalvelio.launcher.R;
import com.jalvelio.launcher.Start;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The settings, speed and PIN/kids jobs, driven through the settings page. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {
   /**
    * Set by startOnSettings; calling it again in the same test replaces all four with a fresh
    * activity over the same preferences.
    */
   private ActivityController<MainActivity> controller;
   private MainActivity activity;
   private ComposeView view;
   private SharedPreferences prefs;

   @Before
   public void noUnlockLeft() {
      // unlockUntil is static and outlives a test, so each test starts with it at 0.
      KidsLock.unlockUntil = 0;
   }

   /** Starts the launcher with two apps (and a PIN when pin is not null) and opens the settings page, typing the PIN. */
   private void startOnSettings(String pin) {
      // Apps and the PIN are stored before setup(), which takes the activity through create and
      // resume.
      controller = Robolectric.buildActivity(MainActivity.class, Start.homeIntent());
      activity = controller.get();
      Start.install(activity, "com.example.tv.player", "Player", true);
      Start.install(activity, "com.example.tv.news", "News", true);
      new LauncherPrefs(activity).setPin(pin);
      prefs = activity.getSharedPreferences("launcher", 0);
      controller.setup();
      Start.settle(activity);
      view = Start.screenOf(activity);
      click(text(R.string.tile_settings));
      // With a PIN stored, the settings tile first shows the PIN prompt.
      if (pin != null) {
         typePin(pin);
      }
   }

   /** The nodes after the first one showing text, in tree order. */
   private List<LayoutNode> after(String text) {
      List<LayoutNode> nodes = new ArrayList<>();
      view.getRoot().flatten(nodes);
      // A linear scan that returns a view of the rest of the list after the first exact text
      // match.
      for (int i = 0; i < nodes.size(); i++) {
         if (text.equals(nodes.get(i).text)) {
            return nodes.subList(i + 1, nodes.size());
         }
      }
      throw new AssertionError(text + " in\n" + view.screen());
   }

   /** Clicks the first control showing label (or "● label") after the text title, e.g. a section's title. */
   private void pick(String title, String label) {
      for (LayoutNode node : after(title)) {
         // A match is the plain label or the chosen form "● label".
         if (label.equals(node.text) || ("\u25cf " + label).equals(node.text)) {
            // The matching node is often a text inside the control, so the loop climbs to the
            // nearest ancestor that has onClick.
            while (node.onClick == null) {
               node = node.parent;
            }
            node.onClick.invoke();
            Start.settle(activity);
            // Only the first match after the title is clicked.
            return;
         }
      }
      throw new AssertionError(label + " after " + title + " in\n" + view.screen());
   }

   /** The first marked ("● ") choice after the text title; with a section's title, that section's choice. */
   private String chosen(String title) {
      for (LayoutNode node : after(title)) {
         // substring(2) drops the "● " prefix. The scan runs to the end of the tree, so null means
         // no marked text follows the title anywhere.
         if (node.text != null && node.text.startsWith("\u25cf ")) {
            return node.text.substring(2);
         }
      }
      return null;
   }

   /** The next text after the text text, e.g. an app's status in the apps list. */
   private String textAfter(String text) {
      // get() throws when no text follows.
      return after(text).stream().filter(node -> node.text != null).findFirst().get().text;
   }

   /**
    * Formats the string with args, for example app_storage_use with "1.0".
    */
   private String text(int id, Object... args) {
      return activity.getString(id, args);
   }

   private void goHome() {
      controller.newIntent(Start.homeIntent());
      Start.settle(activity);
   }

   private void click(String text) {
      assertTrue(text + " in\n" + view.screen(), view.click(text));
      Start.settle(activity);
   }

   private void typePin(String digits) {
      for (char digit : digits.toCharArray()) {
         // Each digit is its own on-screen key.
         click(String.valueOf(digit));
      }
   }

   private void assertShown(String... texts) {
      String screen = view.screen();
      for (String text : texts) {
         // The dump quotes each text, so matching "\"text\"" checks a whole text and not part of a
         // longer one.
         assertTrue(text + " in\n" + screen, screen.contains("\"" + text + "\""));
      }
   }

   @Test
   public void settingsChoicesAreStoredAndShown() {
      startOnSettings(null);
      click("DOCK");
      click("Medium");
      click("Blur");
      click("15 min");
      click("LAST_APP");
      // "Off" appears in several sections, so pick limits the click to the one after this title.
      pick("Home when the TV sleeps", "Off");
      click("60 min");
      assertEquals("DOCK", prefs.getString("layout", null));
      assertEquals(2, prefs.getInt("wp_dim", -1));
      assertTrue(prefs.getBoolean("wp_blur", false));
      assertEquals(15, prefs.getInt("idle_min", -1));
      assertEquals("LAST_APP", prefs.getString("tile3", null));
      assertFalse(prefs.getBoolean("home_on_sleep", true));
      // sleep_at holds an absolute time in ms. With 60 min just chosen, the time left lies in (59
      // min, 60 min].
      long left = prefs.getLong("sleep_at", 0) - System.currentTimeMillis();
      assertTrue(left > 59 * 60000L && left <= 60 * 60000L);
      // The sleep timer shows a sentence rather than a marked option, so its entry is the
      // sentence.
      String[] marked = {"\u25cf DOCK", "\u25cf Medium", "\u25cf Blur", "\u25cf 15 min", "\u25cf LAST_APP",
            "The TV goes to sleep in 60 min."};
      assertShown(marked);
      assertEquals("Off", chosen("Home when the TV sleeps"));
      // A new start reads them back.
      startOnSettings(null);
      assertShown(marked);
      assertEquals("Off", chosen("Home when the TV sleeps"));
      // Choosing "Off" clears sleep_at to 0.
      pick("Sleep timer", "Off");
      assertEquals(0, prefs.getLong("sleep_at", -1));
   }

   @Test
   public void appsListHidesAndStarsAndVendorAppsAndDefaultLauncherOpenTheirSettings() {
      // A package installed without Start.install, which the speed page lists by its label with a
      // vendor suffix.
      PackageInfo vendor = new PackageInfo();
      vendor.packageName = "com.tcl.guard";
      vendor.applicationInfo = new ApplicationInfo();
      vendor.applicationInfo.packageName = vendor.packageName;
      vendor.applicationInfo.nonLocalizedLabel = "Guard";
      shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(vendor);
      startOnSettings(null);
      // Clicking Player's row in the apps list hides it; the star control after News makes News a
      // favourite.
      pick(text(R.string.settings_apps_title), "Player");
      pick("News", "\u2606");
      // Hidden apps are stored as a string set of package names.
      assertEquals(Collections.singleton("com.example.tv.player"), prefs.getStringSet("hidden", null));
      assertEquals(text(R.string.app_status_hidden), textAfter("Player"));
      assertEquals(text(R.string.app_status_favourite), textAfter("News"));

      assertShown(text(R.string.default_launcher_yes));
      click(text(R.string.default_launcher_change));
      assertEquals("android.settings.HOME_SETTINGS", shadowOf(activity).getNextStartedActivity().getAction());

      click(text(R.string.tile_speed_up));
      // The app info button after that entry opens the details screen, with the package as a
      // "package:" URI.
      pick("Guard  (TCL)", text(R.string.speed_app_info));
      Intent details = shadowOf(activity).getNextStartedActivity();
      assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, details.getAction());
      assertEquals("package:com.tcl.guard", details.getDataString());
   }

   @Test
   public void kyvoBecomesTheScreensaverAndTheOneBeforeComesBack() {
      ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
      // A screensaver chosen before the test, which "The one before" must bring back.
      Settings.Secure.putString(resolver, "screensaver_components", "com.example.saver/.Dream");
      startOnSettings(null);
      // Choosing Kyvo writes its own flattened component name and sets screensaver_enabled to 1.
      pick("Screensaver", "Kyvo");
      String own = new android.content.ComponentName(activity, KyvoDream.class).flattenToString();
      assertEquals(own, Settings.Secure.getString(resolver, "screensaver_components"));
      assertEquals(1, Settings.Secure.getInt(resolver, "screensaver_enabled", 0));
      assertEquals("Kyvo", chosen("Screensaver"));
      // Kyvo is picked again before "The one before" is chosen. Afterwards the previous component
      // is back and nothing under Screensaver is marked.
      pick("Screensaver", "Kyvo");
      pick("Screensaver", "The one before");
      assertEquals("com.example.saver/.Dream", Settings.Secure.getString(resolver, "screensaver_components"));
      assertNull(chosen("Screensaver"));
   }

   @Test
   public void speedPageSetsTheAnimationScalesOrOpensDeveloperOptions() {
      startOnSettings(null);
      click(text(R.string.tile_speed_up));
      assertShown(text(R.string.app_storage_use, "1.0"));
      // Without WRITE_SECURE_SETTINGS the button opens developer options instead of writing the
      // scales.
      click(text(R.string.app_backup_and_restore));
      assertEquals("android.settings.APPLICATION_DEVELOPMENT_SETTINGS", shadowOf(activity).getNextStartedActivity().getAction());

      shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.WRITE_SECURE_SETTINGS");
      // The speed page is reopened after the grant, so it is built again with the permission in
      // place.
      goHome();
      click(text(R.string.tile_speed_up));
      click(text(R.string.app_backup_key));
      ContentResolver resolver = activity.getContentResolver();
      for (String scale : new String[]{Settings.Global.WINDOW_ANIMATION_SCALE, Settings.Global.TRANSITION_ANIMATION_SCALE,
            Settings.Global.ANIMATOR_DURATION_SCALE}) {
         // The button sets all three animation scales to 0.5.
         assertEquals(0.5F, Settings.Global.getFloat(resolver, scale, -1F), 0F);
      }
      assertShown(text(R.string.app_storage_use, "0.5"));
      // The control labelled app_restore_key after the app_backup_key button sets the scales to 0,
      // as the assertions after it check.
      pick(text(R.string.app_backup_key), text(R.string.app_restore_key));
      assertEquals(0F, Settings.Global.getFloat(resolver, Settings.Global.ANIMATOR_DURATION_SCALE, -1F), 0F);
      assertShown(text(R.string.app_storage_use, "0.0"));
   }

   @Test
   public void backClosesTheMemoryDialogAndTheFocusGoesBackToItsTile() {
      startOnSettings(null);
      goHome();
      click(text(R.string.metrics_system_memory));
      // An open dialog shows up in the dump as a "Dialog" node.
      assertTrue(view.screen().contains("Dialog"));
      assertTrue(Start.key(activity, KeyEvent.KEYCODE_BACK));
      Start.settle(activity);
      assertFalse(view.screen(), view.screen().contains("Dialog"));
      // Focus returns to the tile that opened the dialog, and from there DPAD_RIGHT moves to the
      // speed tile.
      assertEquals(text(R.string.metrics_system_memory), view.getFocused().allText());
      Start.key(activity, KeyEvent.KEYCODE_DPAD_RIGHT);
      assertTrue(view.getFocused().allText().endsWith(text(R.string.tile_speed_up)));
   }

   @Test
   public void pinIsSetTwiceThenAskedBeforeGatedActionsWithAFiveMinuteUnlock() {
      startOnSettings(null);
      click(text(R.string.pin_set));
      // The first four digits are the entry and the next four must repeat them. 4321 does not
      // match, so the flow starts over and the next 1234 is a first entry again.
      typePin("1234");
      typePin("4321");
      assertShown(text(R.string.pin_wrong));
      typePin("1234");
      assertFalse("a mismatch starts over", new LauncherPrefs(activity).hasPin());
      typePin("1234");
      // The stored value is hashPin("1234"), not the digits.
      assertEquals(LauncherPrefs.hashPin("1234"), prefs.getString("pin", null));
      assertShown(text(R.string.pin_change), text(R.string.pin_remove));
      click("Lock TV");
      assertTrue(prefs.getBoolean("lock_tv", false));

      // Settings ask for the PIN; a wrong one is refused.
      goHome();
      click(text(R.string.tile_settings));
      assertShown(text(R.string.pin_enter));
      typePin("9999");
      assertShown(text(R.string.pin_wrong));
      typePin("1234");
      assertShown(text(R.string.settings_title), text(R.string.pin_remove));

      // The right PIN unlocks the locked TV for five minutes: the speed page opens at once.
      goHome();
      click(text(R.string.tile_speed_up));
      assertShown(text(R.string.speed_title));
      // Moving unlockUntil into the past ends the unlock, so the speed tile asks for the PIN
      // again.
      KidsLock.unlockUntil = System.currentTimeMillis() - 1;
      goHome();
      click(text(R.string.tile_speed_up));
      assertShown(text(R.string.pin_enter));

      // Forgotten PIN: Menu shows a reset code; no unlock code matches while the key is a placeholder.
      view.sendKey(KeyEvent.KEYCODE_MENU);
      Start.settle(activity);
      assertShown(text(R.string.pin_unlock_code));
      typePin("00000000");
      assertShown(text(R.string.pin_wrong));
      // The refused code leaves the PIN stored.
      assertTrue(new LauncherPrefs(activity).hasPin());

      // Back to the PIN prompt, then into the settings, where the PIN is removed.
      click(text(R.string.pin_back));
      click(text(R.string.pin_back));
      click(text(R.string.tile_settings));
      typePin("1234");
      click(text(R.string.pin_remove));
      assertFalse(new LauncherPrefs(activity).hasPin());
      assertShown(text(R.string.pin_set));
   }

   @Test
   public void kidsModeLaunchesOnlyTheChosenAppsAndLockTvAsksForThePin() {
      startOnSettings("1234");
      click("Choose apps");
      // The app list follows the Close button in tree order, so the Close text serves as the title
      // for pick.
      pick(text(R.string.close), "News");
      assertEquals(Collections.singleton("com.example.tv.news"), prefs.getStringSet("kids_apps", null));
      click(text(R.string.close));
      click("Kids mode");
      assertTrue(prefs.getBoolean("kids", false));
      // In kids mode, apps that were not chosen are not on the screen at all.
      assertNull(view.screen(), view.find("Player"));
      click("News");
      assertEquals("com.example.tv.news", shadowOf(activity).getNextStartedActivity().getComponent().getPackageName());
      // Leaving kids mode needs the PIN.
      click(text(R.string.exit_kids_mode));
      typePin("1234");
      assertFalse(prefs.getBoolean("kids", true));

      // With the TV locked, an app not chosen for kids waits for the PIN, then starts.
      click(text(R.string.tile_settings));
      typePin("1234");
      click("Lock TV");
      assertEquals("Lock TV", chosen(text(R.string.pin_section_title)));
      // Clears the unlock gained by typing the PIN above, so the locked TV asks again.
      KidsLock.unlockUntil = 0;
      goHome();
      click("Player");
      // Nothing starts before the PIN is typed; the same launch then goes ahead.
      assertNull(shadowOf(activity).getNextStartedActivity());
      typePin("1234");
      assertEquals("com.example.tv.player", shadowOf(activity).getNextStartedActivity().getComponent().getPackageName());
   }

   @Test
   public void allAppsPageListsTheShownAppsAndNothingOfKidsMode() {
      startOnSettings(null);
      // Hides Player, so the all-apps page must list News only.
      pick(text(R.string.settings_apps_title), "Player");
      click(text(R.string.grid_title));
      assertShown(text(R.string.grid_title), "News");
      assertNull(view.screen(), view.find("Player"));
      assertNull(view.screen(), view.find(text(R.string.exit_kids_mode)));
      click("News");
      assertEquals("com.example.tv.news", shadowOf(activity).getNextStartedActivity().getComponent().getPackageName());
   }

   @Test
   public void thirdTileNamesTheChosenAppByItsLabel() {
      startOnSettings(null);
      // "APP" makes the third tile an app of the user's choice; the list after the third_tile
      // title then stores the chosen package and shows its label.
      click("APP");
      pick(text(R.string.third_tile), "News");
      assertEquals("com.example.tv.news", prefs.getString("tile3_app", null));
      assertEquals("News", textAfter(text(R.string.third_tile)));
   }
}
