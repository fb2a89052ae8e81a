/*
 * Runs the phone remote end to end under Robolectric. PilotService is started, and its HTTP server
 * on loopback port 8095 is called from a worker thread while the test keeps idling the main
 * looper, so any work the server posts there can finish. MainActivity's settings page is clicked
 * through Compose layout nodes. Tests cover the remote's On and Off switch, pairing and the cap on
 * stored phones, the API that drives the launcher, refused requests, and the watchdog.
 * SteppedSleep and step() hand the watchdog thread's sleeps to the test one at a time, and
 * freshProcess clears process-wide statics before each test.
 */
package com.jalvelio.launcher.pilot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.os.Looper;
import android.os.PowerManager;
import android.os.SystemClock;

import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;

import app.launcher.KidsLock;
import app.launcher.LauncherPrefs;
import app.pilot.Phone;
import app.pilot.PhoneStore;
import app.pilot.PilotController;
import app.pilot.PilotManager;
import app.ui.LauncherPage;
import app.util.AppContextHolder;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.jalvelio.launcher.R;
import com.jalvelio.launcher.Start;
import com.jalvelio.launcher.ui.MainActivity;
import com.jalvelio.launcher.ui.PhotoJobsTest;

import java.net.ConnectException;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.concurrent.FutureTask;
import java.util.concurrent.Semaphore;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowPausedSystemClock;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = PilotJobsTest.SteppedSleep.class)
public class PilotJobsTest {
   /**
    * SystemClock.sleep, which Robolectric ends at once (so the watchdog would spin the clock on): in the
    * watchdog it ends when the test gives a step, after that much uptime (a frozen process wakes up late).
    */
   @Implements(SystemClock.class)
   public static class SteppedSleep extends ShadowPausedSystemClock {
      /**
       * The watchdog releases a permit each time it enters a sleep; step() waits on these permits
       * to know the watchdog is parked.
       */
      static final Semaphore asleep = new Semaphore(0);
      /**
       * Hand-off with no buffer: the watchdog blocks in take() until the test puts the uptime in
       * milliseconds that its sleep should cover.
       */
      static final SynchronousQueue<Long> steps = new SynchronousQueue<>();

      @Implementation
      protected static void sleep(long millis) {
         // Only the thread with the watchdog's name is held here; every other sleep keeps
         // Robolectric's paused-clock behaviour.
         if (!Thread.currentThread().getName().equals("kyvo-pilot-watchdog")) {
            ShadowPausedSystemClock.sleep(millis);
            return;
         }
         // The signal goes out before blocking, so a test waiting in step() knows the watchdog has
         // reached its sleep.
         asleep.release();
         try {
            // The paused clock advances by the given step rather than by the requested millis, so
            // step(150_000L) makes any watchdog sleep end 150 seconds of uptime later.
            ShadowPausedSystemClock.sleep(steps.take());
         } catch (InterruptedException e) {
            // take() clears the interrupt flag when it throws, so it is set again for the code
            // that called sleep.
            Thread.currentThread().interrupt();
         }
      }

      // The rest of Robolectric's paused clock, which a shadow does not inherit.
      @Implementation protected static long uptimeMillis() { return ShadowPausedSystemClock.uptimeMillis(); }
      @Implementation protected static long uptimeNanos() { return ShadowPausedSystemClock.uptimeNanos(); }
      @Implementation protected static long elapsedRealtime() { return ShadowPausedSystemClock.elapsedRealtime(); }
      @Implementation protected static long elapsedRealtimeNanos() { return ShadowPausedSystemClock.elapsedRealtimeNanos(); }
      @Implementation protected static long currentThreadTimeMillis() { return ShadowPausedSystemClock.currentThreadTimeMillis(); }
   }

   /**
    * The Application Robolectric builds for the running test, which freshProcess treats as a new
    * process.
    */
   private final Application app = RuntimeEnvironment.getApplication();
   /**
    * Set only by startService and by tests that open the launcher, so stop() tears down just what
    * this test created.
    */
   private ServiceController<PilotService> service;
   private ActivityController<MainActivity> activity;

   /** Each test has a new Application; the app's process-wide singletons start over with it. */
   @Before
   public void freshProcess() {
      // Nulling these singletons makes the phone store and controller get built again against this
      // test's Application instead of keeping the previous one.
      PilotManager.phoneStore = null;
      PilotController.appContext = null;
      PilotController.apps = Collections.emptyList();
      // The semaphore is static, so permits left by an earlier test's watchdog are dropped and
      // step() counts only this test's sleeps.
      SteppedSleep.asleep.drainPermits();
   }

   @After
   public void stop() throws InterruptedException {
      // The service goes first, then one zero step is offered so a watchdog still parked in its
      // sleep can return; offer gives up after a second if nothing takes it.
      if (service != null) service.destroy();
      SteppedSleep.steps.offer(0L, 1, TimeUnit.SECONDS);
      if (activity != null) activity.pause().stop().destroy();
   }

   private void startService() throws InterruptedException {
      // create() does not wait for the server socket to open, so the loop below polls for it.
      service = Robolectric.buildService(PilotService.class).create();
      // Polls every 5 ms, up to 400 times, about two seconds, until serverSocket is set.
      for (int i = 0; i < 400 && service.get().serverSocket == null; i++) Thread.sleep(5);
   }

   /** One request to port 8095 over loopback, answered while the main looper runs: "status body". */
   private static String call(String method, String path, String key, String body) throws Exception {
      // Sends the loopback Host header and adds X-Pilot-Key only for a non-null key; call("GET",
      // "/", null, "") sends just the Host line and Content-Length: 0.
      return send(method, path, "Host: 127.0.0.1:8095\r\n" + (key == null ? "" : "X-Pilot-Key: " + key + "\r\n"), body);
   }

   private static String send(String method, String path, String headers, String body) throws Exception {
      // The request runs on its own thread because this thread has to keep idling the main looper
      // while the server answers.
      FutureTask<String> request = new FutureTask<>(() -> {
         try (Socket s = new Socket("127.0.0.1", 8095)) {
            // Content-Length is the UTF-8 byte count, not the character count, so a body with
            // non-ASCII text is framed correctly.
            byte[] b = body.getBytes(StandardCharsets.UTF_8);
            s.getOutputStream().write((method + " " + path + " HTTP/1.1\r\n" + headers + "Content-Length: "
                  + b.length + "\r\n\r\n").getBytes(StandardCharsets.UTF_8));
            s.getOutputStream().write(b);
            // readAllBytes returns only at end of stream, so the server closing the connection
            // ends each call.
            String r = new String(s.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            // "HTTP/1.1 " is nine characters, so characters 9 to 11 are the status code; the body
            // starts after the first blank line, so a 204 reply gives "204 " with nothing after
            // it.
            return r.substring(9, 12) + " " + r.substring(r.indexOf("\r\n\r\n") + 4);
         }
      });
      new Thread(request).start();
      // Until the worker finishes, each round runs the main looper's pending tasks and then pauses
      // 2 ms.
      while (!request.isDone()) {
         shadowOf(Looper.getMainLooper()).idle();
         Thread.sleep(2);
      }
      return request.get();
   }

   /** Pairs a phone with a fresh code of the TV's pairing card; returns its key. */
   private String pair(String name) throws Exception {
      // beginPairing opens a pairing window and returns the code a phone must send as t.
      String code = PilotManager.INSTANCE.getPhoneStore(app).beginPairing(60_000L);
      String answer = call("POST", "/api/pair", null, "{\"t\":\"" + code + "\",\"n\":\"" + name + "\"}");
      assertTrue(answer, answer.startsWith("200 "));
      // The text after "200 " is JSON whose key field later goes into the X-Pilot-Key header.
      return new JSONObject(answer.substring(4)).getString("key");
   }

   /** On the settings page (opened from the home screen's tile), clicks label in the phone remote's section. */
   private void remote(String label) {
      ComposeView view = Start.screenOf(activity.get());
      // Opens settings from the home tile only when the remote's section title is not already
      // showing, so repeated calls stay on the page.
      if (view.find(app.getString(R.string.pilot_title)) == null) {
         assertTrue(view.click(app.getString(R.string.tile_settings)));
         Start.settle(activity.get());
      }
      List<LayoutNode> nodes = new ArrayList<>();
      view.getRoot().flatten(nodes);
      boolean inSection = false;
      for (LayoutNode node : nodes) {
         // Once the section title has been passed it stays true, so only nodes after it in flatten
         // order can match the label.
         inSection |= app.getString(R.string.pilot_title).equals(node.text);
         if (inSection && (label.equals(node.text) || ("\u25cf " + label).equals(node.text))) {
            while (node.onClick == null) node = node.parent;
            // The loop above climbed from the text node to the nearest ancestor that has a click
            // handler.
            node.onClick.invoke();
            Start.settle(activity.get());
            return;
         }
      }
      // The failure message carries the rendered screen so a missing label can be spotted.
      throw new AssertionError(label + " in\n" + view.screen());
   }

   @Test
   public void turningTheRemoteOnStartsTheServerAndOffStopsIt() throws Exception {
      activity = Robolectric.buildActivity(MainActivity.class, Start.homeIntent()).setup();
      Start.settle(activity.get());
      // Services started while the launcher opened are cleared, so the next started service is the
      // one the On switch causes.
      shadowOf(app).clearStartedServices();
      remote("On");
      assertEquals(PilotService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
      // A second launcher opened and closed in full must start the service again now that the
      // remote is on.
      Robolectric.buildActivity(MainActivity.class, Start.homeIntent()).setup().pause().stop().destroy();
      assertEquals("the home screen starts it too", PilotService.class.getName(),
            shadowOf(app).getNextStartedService().getComponent().getClassName());
      startService();
      // The stylesheet is served without a key.
      assertTrue(call("GET", "/pilot.css", null, "").startsWith("200 "));
      // A pairing window is opened so the Off switch can be seen closing it.
      PilotManager.INSTANCE.getPhoneStore(app).beginPairing(60_000L);

      remote("Off");
      Intent stopped = shadowOf(app).getNextStoppedService();
      assertEquals(PilotService.class.getName(), stopped.getComponent().getClassName());
      // Zero remaining time shows that turning the remote off also ended the pending pairing.
      assertEquals(0L, PilotManager.INSTANCE.getPhoneStore(app).pendingRemainingMillis());
      service.destroy();
      service = null;
      // Up to 100 tries, 10 ms apart: a connection that still opens means the port is live, and
      // ConnectException means it is closed.
      boolean closed = false;
      for (int i = 0; i < 100 && !closed; i++) {
         try {
            new Socket("127.0.0.1", 8095).close();
            Thread.sleep(10);
         } catch (ConnectException refused) {
            closed = true;
         }
      }
      assertTrue("port 8095 closed", closed);
      shadowOf(app).clearStartedServices();
      // With the remote off, PilotService.start starts nothing.
      PilotService.start(app);
      assertEquals(null, shadowOf(app).getNextStartedService());
   }

   @Test
   @Config(instrumentedPackages = "app.pilot.HttpUtils", shadows = PhotoJobsTest.LoopbackNetwork.class)
   public void pairingKeepsAtMostTwentyPhonesAndForgetAllDropsThem() throws Exception {
      // Twenty phones paired before, seen in this order: A first, then B; A comes back with its key.
      String keyA = "a".repeat(64);
      // Only index 0, A, stores the hex SHA-256 of keyA, so only A's key matches; seen runs from 1
      // to 20, so A is the oldest and B the next.
      JSONArray saved = new JSONArray();
      for (int i = 0; i < 20; i++) {
         byte[] hash = MessageDigest.getInstance("SHA-256").digest(keyA.getBytes(StandardCharsets.UTF_8));
         saved.put(new JSONObject().put("id", "p" + i).put("name", i == 0 ? "A" : i == 1 ? "B" : "T" + i)
               .put("seen", i + 1).put("h", i == 0 ? HexFormat.of().formatHex(hash) : "0".repeat(64)));
      }
      // commit() writes synchronously, so the saved list is in place before the service starts.
      app.getSharedPreferences("pilot", Context.MODE_PRIVATE).edit().putString("phones", saved.toString()).commit();
      startService();
      PhoneStore store = PilotManager.INSTANCE.getPhoneStore(app);
      String code = store.beginPairing(60_000L);
      // A token that is not the current code is refused with 403.
      assertTrue(call("POST", "/api/pair", null, "{\"t\":\"" + "0".repeat(32) + "\"}").startsWith("403 "));
      // A's request with its key makes A the most recently seen, which leaves B as the oldest.
      assertTrue(call("GET", "/api/layout", keyA, "").startsWith("200 "));
      // Pairing New gives twenty-one phones, and the oldest, B, is dropped to keep twenty.
      assertTrue(call("POST", "/api/pair", null, "{\"t\":\"" + code + "\",\"n\":\"New\"}").startsWith("200 "));
      assertTrue("a code pairs once", call("POST", "/api/pair", null, "{\"t\":\"" + code + "\"}").startsWith("403 "));
      StringBuilder names = new StringBuilder(" ");
      // A separate PhoneStore is built here to read the phones back.
      for (Phone phone : (List<Phone>) new PhoneStore(new AppContextHolder(app, 1)).getPhones()) names.append(phone.name).append(' ');
      // names starts with a space, so split gives one leading empty string: 21 pieces means 20
      // phones.
      assertEquals(names.toString(), 21, names.toString().split(" ").length);
      assertTrue(names.toString(), names.toString().contains(" A ") && names.toString().endsWith(" New ") && !names.toString().contains(" B "));

      activity = Robolectric.buildActivity(MainActivity.class, Start.homeIntent()).setup();
      Start.settle(activity.get());
      remote("On");
      remote(app.getString(R.string.pilot_pair_title));
      // The card's QR code holds the address it shows.
      LayoutNode dialog = Start.screenOf(activity.get()).find("#p=");
      String address = dialog.text;
      while (!dialog.kind.equals("Dialog")) dialog = dialog.parent;
      // The walk up to the Dialog node keeps the search for the QR image inside the card.
      List<LayoutNode> card = new ArrayList<>();
      dialog.flatten(card);
      // The first Image node's painter holds the bitmap of the QR code.
      Bitmap qr = card.stream().filter(n -> n.kind.equals("Image")).map(n -> ((AndroidImageBitmap) n.elements("painter").get(0)).bitmap).findFirst().get();
      int[] pixels = new int[qr.getWidth() * qr.getHeight()];
      qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
      // PURE_BARCODE tells ZXing the image holds only the code, so it reads it without searching
      // for it.
      assertEquals(address, new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
            new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels))),
            Map.of(DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText());
      // After forgetting all phones, A's key is refused and the stored list is empty.
      assertTrue(Start.screenOf(activity.get()).click("Forget all phones"));
      assertTrue(call("GET", "/api/layout", keyA, "").startsWith("403 "));
      assertEquals(0, new PhoneStore(new AppContextHolder(app, 1)).getPhones().size());
   }

   @Test
   public void aPairedPhoneDrivesTheLauncherAndGetsThePage() throws Exception {
      activity = Robolectric.buildActivity(MainActivity.class, Start.homeIntent());
      // Apps are installed before setup() so the launcher's first load lists them.
      Start.install(activity.get(), "com.example.tv.player", "Player", true);
      Start.install(activity.get(), "com.example.tv.news", "News", true);
      activity.setup();
      activity.windowFocusChanged(true);
      Start.settle(activity.get());
      startService();
      String key = pair("Pixel");
      byte[] page = app.getAssets().open("pilot/index.html").readAllBytes();
      // The root path serves the bundled index.html asset byte for byte without a key.
      assertEquals("200 " + new String(page, StandardCharsets.UTF_8), call("GET", "/", null, ""));
      assertTrue(call("GET", "/api/apps", key, "").contains("\"n\":\"News\""));

      // A 204 reply has no body, and the launch shows up as the activity's next started intent.
      assertEquals("204 ", call("POST", "/api/launch", key, "{\"p\":\"com.example.tv.player\"}"));
      assertEquals("com.example.tv.player", shadowOf(activity.get()).getNextStartedActivity().getComponent().getPackageName());
      // The state reply reports the last launched package.
      assertTrue(call("GET", "/api/state", key, "").contains("\"last\":{\"p\":\"com.example.tv.player\""));
      // The settings page is set directly so the home key has a page to leave.
      activity.get().state.homeTab.setValue(LauncherPage.SETTINGS);
      assertEquals("204 ", call("POST", "/api/key", key, "{\"k\":\"home\"}"));
      assertEquals(LauncherPage.HOME, activity.get().state.homeTab.getValue());
      assertEquals("204 ", call("POST", "/api/key", key, "{\"k\":\"right\"}"));
      assertEquals("from the weather tile", "News", Start.screenOf(activity.get()).getFocused().allText());
      activity.get().state.homeTab.setValue(LauncherPage.SETTINGS);
      assertEquals("204 ", call("POST", "/api/key", key, "{\"k\":\"back\"}"));
      assertEquals(LauncherPage.HOME, activity.get().state.homeTab.getValue());

      // Hiding News through the layout API takes it off the screen after settling.
      assertEquals("204 ", call("POST", "/api/layout", key, "{\"op\":\"hide\",\"p\":\"com.example.tv.news\"}"));
      Start.settle(activity.get());
      assertFalse(Start.screenOf(activity.get()).screen().contains("News"));
      AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
      // Volume starts at 5 so one up step is seen as 6.
      audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);
      assertEquals("204 ", call("POST", "/api/volume", key, "{\"d\":\"up\"}"));
      assertEquals(6, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
      // The i value picks the wallpaper by index, which is read back from the activity state.
      assertEquals("204 ", call("POST", "/api/wallpaper", key, "{\"i\":5}"));
      assertEquals(5, activity.get().state.wallpaperIndex.getIntValue());
   }

   @Test
   public void otherHostsALockedTvAndTenFailuresAreRefused() throws Exception {
      startService();
      String key = pair("Pixel");
      // A Host other than the loopback address gets 421, even on a correct port.
      assertTrue(send("GET", "/", "Host: tv.example:8095\r\n", "").startsWith("421 "));
      LauncherPrefs prefs = new LauncherPrefs(app);
      prefs.setPin("1234");
      // A PIN, the kids flag and an unlock time of zero lock the TV, so a layout change gets 423
      // even from a paired phone.
      prefs.prefs.edit().putBoolean("kids", true).commit();
      KidsLock.unlockUntil = 0L;
      assertTrue(call("POST", "/api/layout", key, "{\"op\":\"show\",\"p\":\"x\"}").startsWith("423 "));
      // Ten requests with an unknown key each get 403; the next one gets 429 even with the right
      // key, so failures are counted regardless of which key comes next.
      for (int i = 0; i < 10; i++) assertTrue(call("GET", "/api/layout", "b".repeat(64), "").startsWith("403 "));
      assertTrue("even the right key waits", call("GET", "/api/layout", key, "").startsWith("429 "));
   }

   @Test
   public void theWatchdogNotesAFreezeOnlyWhileTheScreenStaysOn() throws Exception {
      PowerManager power = (PowerManager) app.getSystemService(Context.POWER_SERVICE);
      // The screen starts on, which is the only state in which a freeze is noted.
      shadowOf(power).setIsInteractive(true);
      startService();
      SharedPreferences pilot = app.getSharedPreferences("pilot", Context.MODE_PRIVATE);
      // A 30-second step is short enough that nothing is written.
      step(30_000L);
      assertFalse(pilot.contains("freeze_at"));
      long before = System.currentTimeMillis();
      // A 150-second sleep reads as a freeze; freeze_at must be wall-clock time taken during this
      // step.
      step(150_000L);
      long at = pilot.getLong("freeze_at", 0L);
      assertTrue(at + " " + before, at >= before && at <= System.currentTimeMillis());

      pilot.edit().remove("freeze_at").commit();
      // One long step with the screen off, then one after it comes back on, must still leave
      // freeze_at unset.
      shadowOf(power).setIsInteractive(false);
      step(150_000L);
      shadowOf(power).setIsInteractive(true);
      step(150_000L);
      assertFalse("the screen was off before", pilot.contains("freeze_at"));
   }

   /** Lets the watchdog's sleep end after the given uptime, and waits until it sleeps again. */
   private static void step(long uptime) throws InterruptedException {
      // Waits until the watchdog is asleep before handing it a step.
      assertTrue(SteppedSleep.asleep.tryAcquire(5, TimeUnit.SECONDS));
      // put blocks until the watchdog takes the value.
      SteppedSleep.steps.put(uptime);
      // The next sleep signal means the watchdog has finished handling this step.
      assertTrue(SteppedSleep.asleep.tryAcquire(5, TimeUnit.SECONDS));
      // The permit goes back so the next step() finds the watchdog already asleep at its first
      // tryAcquire.
      SteppedSleep.asleep.release();
   }
}
