package com.jalvelio.launcher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.jalvelio.launcher.ui.MainActivity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPackageManager;

/**
 * The start command: boots the launcher's MainActivity in Robolectric (the Android host here) with the
 * sample apps of stubs/sample-apps.txt installed, prints the screen, then reads remote-control lines
 * from standard input and prints the screen after each, with the intents the launcher started.
 * Run it with the README's start command; it is not a test.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
   private static final Map<String, Integer> KEYS = Map.of("up", KeyEvent.KEYCODE_DPAD_UP, "down",
         KeyEvent.KEYCODE_DPAD_DOWN, "left", KeyEvent.KEYCODE_DPAD_LEFT, "right", KeyEvent.KEYCODE_DPAD_RIGHT,
         "center", KeyEvent.KEYCODE_DPAD_CENTER, "menu", KeyEvent.KEYCODE_MENU, "back", KeyEvent.KEYCODE_BACK);

   public static void main(String[] args) {
      Result result = JUnitCore.runClasses(Start.class);
      result.getFailures().forEach(f -> System.err.println(f.getTrace()));
      System.exit(result.wasSuccessful() ? 0 : 1);
   }

   /** Installs one app with a launcher activity, as the package manager of a TV would list it. */
   public static void install(Activity context, String pkg, String label, boolean leanback) {
      ShadowPackageManager pm = shadowOf(context.getPackageManager());
      ComponentName component = new ComponentName(pkg, pkg + ".MainActivity");
      ApplicationInfo app = new ApplicationInfo();
      app.packageName = pkg;
      app.name = label;
      app.nonLocalizedLabel = label;
      PackageInfo info = new PackageInfo();
      info.packageName = pkg;
      info.applicationInfo = app;
      pm.installPackage(info);
      ActivityInfo activity = pm.addActivityIfNotPresent(component);
      activity.nonLocalizedLabel = label;
      activity.applicationInfo = app;
      IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
      filter.addCategory(leanback ? Intent.CATEGORY_LEANBACK_LAUNCHER : Intent.CATEGORY_LAUNCHER);
      pm.addIntentFilterForActivity(component, filter);
   }

   public static Intent homeIntent() {
      return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
   }

   /** The ComposeView that MainActivity's setContent put in its content. */
   public static ComposeView screenOf(Activity activity) {
      View content = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
      return (ComposeView) content;
   }

   /** Presses and releases a key as the TV sends it, to the activity's window; true when something took it. */
   public static boolean key(Activity activity, int keyCode) {
      View window = activity.getWindow().getDecorView();
      boolean down = window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
      return window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode)) || down;
   }

   @Test
   public void run() throws IOException {
      // The weather and update services are placeholders; a run may point them at the stand-ins in stubs/.
      app.ui.WeatherFetcher.baseUrl = System.getProperty("kyvo.weatherUrl", app.ui.WeatherFetcher.baseUrl);
      app.launcher.UpdateHelper.baseUrl = System.getProperty("kyvo.updateUrl", app.launcher.UpdateHelper.baseUrl);
      ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, homeIntent());
      for (String line : Files.readAllLines(Paths.get("stubs/sample-apps.txt"), StandardCharsets.UTF_8)) {
         String[] f = line.split("\\|");
         if (f.length == 3 && !line.startsWith("#")) {
            install(controller.get(), f[0], f[1], Boolean.parseBoolean(f[2]));
         }
      }
      controller.setup();
      MainActivity activity = controller.get();
      show(activity);
      BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
      for (String line; (line = in.readLine()) != null; ) {
         String[] cmd = line.trim().split(" ", 2);
         String arg = cmd.length > 1 ? cmd[1] : "";
         ComposeView view = screenOf(activity);
         boolean done = true;
         if (cmd[0].equals("key") && arg.equals("home")) {
            controller.newIntent(homeIntent());
         } else if (cmd[0].equals("key") && KEYS.containsKey(arg)) {
            done = key(activity, KEYS.get(arg));
         } else if (cmd[0].equals("click")) {
            done = view.click(arg);
         } else if (cmd[0].equals("long")) {
            done = view.longClick(arg);
         } else if (cmd[0].equals("type")) {
            for (KeyEvent event : android.view.KeyCharacterMap.load(android.view.KeyCharacterMap.VIRTUAL_KEYBOARD)
                  .getEvents(arg.toCharArray())) {
               view.dispatch(event);
            }
         } else if (!cmd[0].isEmpty()) {
            System.out.println("? key up|down|left|right|center|back|home|menu, click TEXT, long TEXT, type TEXT");
            continue;
         }
         if (!done) {
            System.out.println("(nothing took it)");
         }
         show(activity);
      }
   }

   /**
    * Runs the main looper until the screen stays the same for a while: work that the launcher starts on
    * other threads (loading the apps, the weather) posts its results back to it.
    */
   public static void settle(Activity activity) {
      String last = null;
      int same = 0;
      for (int i = 0; i < 100 && same < 4; i++) {
         shadowOf(Looper.getMainLooper()).idle();
         String now = screenOf(activity).screen();
         same = now.equals(last) ? same + 1 : 0;
         last = now;
         try {
            Thread.sleep(25);
         } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return;
         }
      }
   }

   private static void show(Activity activity) {
      settle(activity);
      for (Intent started; (started = shadowOf(activity).getNextStartedActivity()) != null; ) {
         System.out.println("started: " + started);
      }
      System.out.println("----");
      System.out.print(screenOf(activity).screen());
      System.out.flush();
   }
}
