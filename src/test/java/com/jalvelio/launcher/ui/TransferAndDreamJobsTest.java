/*
 * Robolectric tests for copying settings from another TV, for the KyvoDream screensaver, and for
 * going home when the screen turns off. The copy test runs a real PhotoServer over a second set of
 * preferences in the same process and has the activity fetch from it with a typed address and
 * code. The fetch finishes on another thread, so waitFor pumps the main looper until the result
 * text shows. source holds that server so that @After stops it even when an assertion fails.
 */
package com.jalvelio.launcher.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.compose.ui.platform.ComposeView;

import app.launcher.LauncherPrefs;
import app.launcher.PhotoServer;
import app.ui.LauncherPage;
import app.ui.LauncherViewModel;
import app.ui.SettingsActionTask;

import com.android.internal.policy.PhoneWindow;
import com.jalvelio.launcher.KyvoDream;
import com.jalvelio.launcher.R;
import com.jalvelio.launcher.Start;

import java.util.Arrays;
import java.util.Collections;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/** Settings transfer between two TVs, the screensaver and home on screen off. */
@RunWith(RobolectricTestRunner.class)
public class TransferAndDreamJobsTest {
   private ActivityController<MainActivity> controller;
   private ComposeView view;
   /**
    * The other TV's server; it stays null in tests that do not start one.
    */
   private PhotoServer source;

   @After
   public void stop() {
      if (source != null) {
         source.stop();
      }
   }

   private MainActivity start() {
      controller = Robolectric.buildActivity(MainActivity.class, Start.homeIntent());
      Start.install(controller.get(), "com.example.tv.player", "Player", true);
      Start.install(controller.get(), "com.example.tv.news", "News", true);
      controller.setup();
      Start.settle(controller.get());
      view = Start.screenOf(controller.get());
      return controller.get();
   }

   /** Runs the main looper until the screen shows text (the import waits on another thread). */
   private void waitFor(String text) throws InterruptedException {
      // A 10 s deadline. Each round idles the main looper, so results posted from the fetch thread
      // run, then sleeps 10 ms.
      long end = System.currentTimeMillis() + 10_000;
      while (System.currentTimeMillis() < end && !view.screen().contains("\"" + text + "\"")) {
         shadowOf(Looper.getMainLooper()).idle();
         Thread.sleep(10);
      }
      // After the deadline, the assertion reports the last screen dump.
      assertTrue(text + " in\n" + view.screen(), view.screen().contains("\"" + text + "\""));
   }

   /** Copy settings: the address (kept from the last time when address is null), then the code. */
   private void copySettings(String address, String code) {
      assertTrue(view.screen(), view.click("Copy settings"));
      Start.settle(controller.get());
      // Two prompts in turn, the address and then the code. An empty address with null keeps the
      // one typed last time.
      for (String typed : new String[]{address == null ? "" : address, code}) {
         // Each character becomes key events from the virtual keyboard map, dispatched to the view
         // as if typed; Enter then submits the field.
         for (KeyEvent key : KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(typed.toCharArray())) {
            view.dispatch(key);
         }
         assertTrue(view.sendKey(KeyEvent.KEYCODE_ENTER));
         Start.settle(controller.get());
      }
   }

   @Test
   @Config(instrumentedPackages = "app.pilot.HttpUtils", shadows = PhotoJobsTest.LoopbackNetwork.class)
   public void settingsAreCopiedFromAnotherTvByTheAddressItShowsAndCode() throws Exception {
      // The other TV: the launcher's own config server over other preferences, on this machine.
      Context otherTv = new ContextWrapper(RuntimeEnvironment.getApplication()) {
         // Every preference file name gets an "other_tv_" prefix, so the other TV's settings live
         // apart from the activity's "launcher" file.
         @Override
         public SharedPreferences getSharedPreferences(String name, int mode) {
            return super.getSharedPreferences("other_tv_" + name, mode);
         }
      };
      LauncherPrefs other = new LauncherPrefs(otherTv);
      other.setFavorites(Collections.singletonList("com.example.tv.news"));
      other.prefs.edit().putString("layout", "GRID").putInt("idle_min", 15).apply();
      source = new PhotoServer(otherTv, new SettingsActionTask(new LauncherViewModel(other), 26), null, 4);
      assertTrue(source.startServer());
      // The port must be 8091 or 8092, the two ports the fetch tries.
      assertTrue("the fetch tries 8091 and 8092, the server got " + source.port, source.port == 8091 || source.port == 8092);

      MainActivity activity = start();
      SharedPreferences prefs = activity.getSharedPreferences("launcher", 0);
      assertTrue(view.click(activity.getString(R.string.tile_settings)));
      Start.settle(activity);
      // A TV's share panel shows its address, here this machine's, where the other TV's server runs.
      assertTrue(view.click(activity.getString(R.string.import_share)));
      Start.settle(activity);
      // Captures everything after "Address: " up to the closing quote.
      Matcher shown = Pattern.compile("Address: ([^\"]*)\"").matcher(view.screen());
      assertTrue(view.screen(), shown.find());
      assertTrue(view.click(activity.getString(R.string.close)));
      Start.settle(activity);
      // A code sure to differ from the server's token.
      String wrong = source.pinToken.equals("0000") ? "1111" : "0000";
      copySettings(shown.group(1), wrong);
      waitFor("Wrong code");
      // A wrong code copies nothing, so layout is still unset.
      assertNull(prefs.getString("layout", null));

      copySettings(null, source.pinToken);
      waitFor("Settings copied");
      assertEquals("GRID", prefs.getString("layout", null));
      assertEquals(15, prefs.getInt("idle_min", 0));
      assertEquals(Arrays.asList("com.example.tv.news"), new LauncherPrefs(activity).getFavorites());
      // The copied choices are also marked on the settings page.
      assertTrue(view.screen(), view.screen().contains("\"\u25cf GRID\"") && view.screen().contains("\"\u25cf 15 min\""));

      source.stop();
      // After the server stops, the same address no longer answers.
      copySettings(null, source.pinToken);
      waitFor("The other TV did not answer");
   }

   @Test
   public void theDreamShowsAWallpaperUnderTheTime() throws Exception {
      KyvoDream dream = Robolectric.buildService(KyvoDream.class).create().get();
      // The system gives a dream its window, added to the window manager, when it attaches it.
      PhoneWindow window = new PhoneWindow(dream);
      window.setWindowManager((WindowManager) dream.getSystemService(Context.WINDOW_SERVICE), null, "dream");
      // Adding the decor view attaches the window, so the content the dream sets can be found
      // under android.R.id.content.
      window.getWindowManager().addView(window.getDecorView(), window.getAttributes());
      ReflectionHelpers.setField(dream, "mWindow", window);
      dream.onAttachedToWindow();
      dream.onDreamingStarted();
      // The ComposeView is the first child of the content frame.
      ComposeView screen = (ComposeView) ((ViewGroup) dream.findViewById(android.R.id.content)).getChildAt(0);
      // Up to 200 rounds of 10 ms while the wallpaper image loads.
      for (int i = 0; i < 200 && !screen.screen().contains("Image"); i++) {
         shadowOf(Looper.getMainLooper()).idle();
         Thread.sleep(10);
      }
      // (?s) lets the dot span lines: an Image node must come before a Text whose quoted text
      // begins with a time such as 9:05 or 21:30.
      assertTrue(screen.screen(), screen.screen().matches("(?s).*Image\n.*Text \"\\d{1,2}:\\d{2}.*"));
   }

   @Test
   public void screenOffGoesHomeOnlyWhenHomeOnSleepIsOn() {
      MainActivity activity = start();
      LauncherViewModel state = activity.state;
      state.homeTab.setValue(LauncherPage.SETTINGS);
      // The broadcast is delivered on the main looper, so idle() runs the receiver before the
      // checks.
      activity.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
      shadowOf(Looper.getMainLooper()).idle();
      assertEquals(LauncherPage.HOME, state.homeTab.getValue());
      Intent home = shadowOf(activity).getNextStartedActivity();
      // Going home starts a CATEGORY_HOME intent aimed at MainActivity itself.
      assertTrue(String.valueOf(home), home.hasCategory(Intent.CATEGORY_HOME)
            && MainActivity.class.getName().equals(home.getComponent().getClassName()));

      // With homeOnSleep off, the same broadcast leaves the page as it is and starts nothing.
      state.homeOnSleep.setValue(false);
      state.homeTab.setValue(LauncherPage.SETTINGS);
      activity.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
      shadowOf(Looper.getMainLooper()).idle();
      assertEquals(LauncherPage.SETTINGS, state.homeTab.getValue());
      assertNull(shadowOf(activity).getNextStartedActivity());
   }
}
