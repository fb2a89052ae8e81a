/*
 * Drives the launcher's home and settings screens under Robolectric against a local release
 * server. It checks that update scans compare versions, that downloads land in the cache and are
 * installed through a PackageInstaller session, and that the installer's answers show in the UI.
 * Each test calls start, or settings, which adds the Settings click, to write the release list and
 * APK files into a temp folder, point UpdateHelper at the server and build the activity. Because
 * the shadowed commit sends nothing, report is the only way a session gets a status: it plays the
 * system's later answer on the session's status PendingIntent. stop shuts the server after each
 * test.
 */
package com.jalvelio.launcher.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageInstaller;
import android.net.Uri;

import androidx.compose.ui.platform.ComposeView;

import app.launcher.SleepTimer;
import app.launcher.UpdateHelper;
import app.pilot.CapsHelper;
import app.pilot.PilotController;

import com.jalvelio.launcher.R;
import com.jalvelio.launcher.Start;
import com.jalvelio.launcher.data.UpdateInstaller$InstallResultReceiver;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowPackageInstaller;
import org.robolectric.shadows.ShadowPackageManager;

import helper.HelperProvider;

import updates.UpdateServer;

/**
 * The LaterAnsweredSession shadow applies to every test in the class, so no committed session
 * answers by itself.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = UpdateJobsTest.LaterAnsweredSession.class)
public class UpdateJobsTest {
   /**
    * Android answers a committed session later, on its status IntentSender with the status in it (the
    * tests do so in report); Robolectric's session answers at once with an intent holding no status.
    */
   @Implements(PackageInstaller.Session.class)
   public static class LaterAnsweredSession extends ShadowPackageInstaller.ShadowSession {
      /**
       * With an empty body, nothing is sent on statusReceiver when the app commits; the only
       * statuses the app sees are the ones report sends.
       */
      @Implementation
      @Override
      protected void commit(IntentSender statusReceiver) {
      }
   }

   private static final String SELF = "com.jalvelio.launcher";
   private static final String HELPER = "com.jalvelio.launcher.helper";
   /**
    * Each line holds a tag, the package name, the version, the APK's file name in the served
    * folder and, optionally, notes. Here the launcher goes to 0.12.0 and the helper to 2.0.
    */
   private static final String RELEASES = "launcher_android " + SELF + " 0.12.0 kyvo.apk Faster start\n"
         + "launcher_helper " + HELPER + " 2.0 helper.apk\n";
   private ActivityController<MainActivity> controller;
   /**
    * Set by start in each test; stop calls server.stop() without a null check, so every test has
    * to go through start.
    */
   private UpdateServer server;
   private Path folder;

   /** Home with the server's releases, the launcher at its own 0.11.1, the helper at helperVersion (null: none). */
   private ComposeView start(String releases, String helperVersion) throws Exception {
      // A fresh temp folder per test keeps a file that one test rewrites, as the altered kyvo.apk,
      // from reaching another test.
      folder = Files.createTempDirectory("releases");
      Files.writeString(folder.resolve("releases.txt"), releases);
      // Tests compare the downloaded bytes against these files, so their contents only have to
      // differ from each other.
      Files.writeString(folder.resolve("kyvo.apk"), "kyvo 0.12.0");
      Files.writeString(folder.resolve("helper.apk"), "helper 2.0");
      server = new UpdateServer(folder, 0);
      // UpdateHelper.baseUrl is static, so it is set before the activity is built, whose setup
      // runs the first scan.
      UpdateHelper.baseUrl = server.url();
      PilotController.appContext = null; // each test has its own application
      controller = Robolectric.buildActivity(MainActivity.class, Start.homeIntent());
      ShadowPackageManager pm = shadowOf(controller.get().getPackageManager());
      // Granting install permission up front lets Install go straight to the download; the
      // permission test withdraws it after start.
      pm.setCanRequestPackageInstalls(true);
      if (helperVersion != null) {
         Start.install(controller.get(), HELPER, "Helper", false);
         // The helper is registered and given its versionName before setup, because the scan
         // during setup reads it; 1.0 against the list's 2.0 makes it an update.
         pm.getInternalMutablePackageInfo(HELPER).versionName = helperVersion;
      }
      controller.setup();
      // Settling after setup lets the scan's result reach the screen before the caller reads it.
      Start.settle(controller.get());
      return Start.screenOf(controller.get());
   }

   /**
    * Like start, then opens Settings, where the update rows and the Look for updates and Install
    * the helper buttons are; a missing Settings label fails the test at once.
    */
   private ComposeView settings(String releases, String helperVersion) throws Exception {
      ComposeView view = start(releases, helperVersion);
      assertTrue(view.click("Settings"));
      Start.settle(controller.get());
      return view;
   }

   @After
   public void stop() {
      server.stop();
   }

   /** The installer answers on the status PendingIntent of pkg's session, as the system does. */
   private void report(String pkg, int status, String message, Intent confirm) throws Exception {
      Context ctx = controller.get();
      // Finds the session by the package it installs. A session exists only after Install has
      // downloaded and committed, so calling report earlier ends in the AssertionError below.
      for (PackageInstaller.SessionInfo info : ctx.getPackageManager().getPackageInstaller().getMySessions()) {
         if (pkg.equals(info.getAppPackageName())) {
            int sid = info.getSessionId();
            // FLAG_NO_CREATE returns only a PendingIntent the app already made with this session
            // id as request code and this receiver; otherwise it is null and send throws. The
            // extras carry the session id, status, message and, for pending user action, the
            // confirm intent.
            PendingIntent.getBroadcast(ctx, sid, new Intent(ctx, UpdateInstaller$InstallResultReceiver.class),
                  PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_MUTABLE).send(ctx, 0, new Intent()
                  .putExtra(PackageInstaller.EXTRA_SESSION_ID, sid).putExtra(PackageInstaller.EXTRA_STATUS, status)
                  .putExtra(PackageInstaller.EXTRA_STATUS_MESSAGE, message).putExtra(Intent.EXTRA_INTENT, confirm));
            // Settling lets the receiver's handling reach the screen before the caller checks it.
            Start.settle(controller.get());
            return;
         }
      }
      throw new AssertionError("no session for " + pkg);
   }

   @Test
   public void scanFindsUpdatesOfTheLauncherAndItsHelperAndHomeCountsThem() throws Exception {
      ComposeView view = start(RELEASES, "1.0");
      // Two updates are found, the launcher's 0.11.1 to 0.12.0 and the helper's 1.0 to 2.0, so the
      // tile's count string is formatted with 2.
      assertTrue(view.screen(), view.screen().contains(controller.get().getString(R.string.tile_updates, 2)));
      // Home lists the launcher first and the helper next, on consecutive Text lines, each a
      // label, two spaces, the old version, an arrow and the new version.
      assertTrue(view.screen(), view.screen().matches("(?s).*Text \"[^\"]+  0\\.11\\.1 \u2192 0\\.12\\.0\"\n *Text \"[^\"]+  1\\.0 \u2192 2\\.0\"\n.*"));
      assertTrue(view.click("Settings"));
      Start.settle(controller.get());
      String screen = view.screen();
      assertTrue(screen, screen.contains("0.11.1 \u2192 0.12.0"));
      assertTrue(screen, screen.contains("1.0 \u2192 2.0"));
   }

   @Test
   public void scanComparesVersionsByNumberAndLeavesPlayStoreAppsAlone() throws Exception {
      // 0.9.0 is older than 0.11.1, though it sorts after it as text; the helper came from the Play Store.
      ComposeView view = settings("launcher_android " + SELF + " 0.9.0 kyvo.apk\n" + RELEASES.split("\n")[1], "1.0");
      // The installer name is set after start, so only the explicit scan below sees it; that scan
      // must skip the helper even though 1.0 is older than 2.0.
      controller.get().getPackageManager().setInstallerPackageName(HELPER, "com.android.vending");
      assertTrue(view.click("Look for updates"));
      Start.settle(controller.get());
      assertTrue(view.screen(), view.screen().contains("No updates."));
   }

   @Test
   public void anUpdateIsDownloadedCheckedAndInstalledThroughASession() throws Exception {
      ComposeView view = settings(RELEASES, "1.0");
      assertTrue(view.click("Install"));
      Start.settle(controller.get());
      File apk = new File(controller.get().getCacheDir(), "updates/" + SELF + ".apk");
      assertArrayEquals(Files.readAllBytes(folder.resolve("kyvo.apk")), Files.readAllBytes(apk.toPath()));
      // The download is saved as cache/updates/<package>.apk, and self_upd_at holds a positive
      // time once the launcher's own install starts.
      assertTrue(prefs().getLong("self_upd_at", 0) > 0);

      Intent confirm = new Intent("android.content.pm.action.CONFIRM_INSTALL");
      report(SELF, PackageInstaller.STATUS_PENDING_USER_ACTION, null, confirm);
      // A pending-user-action answer must start the confirm intent passed as EXTRA_INTENT.
      assertEquals(confirm.getAction(), shadowOf(controller.get()).getNextStartedActivity().getAction());
      report(SELF, PackageInstaller.STATUS_FAILURE, "INSTALL_FAILED_VERIFICATION_FAILURE: blocked", null);
      assertTrue(view.screen(), view.screen().contains("Play Protect blocked the install."));
      // A verification failure shows its own message and resets self_upd_at to 0.
      assertEquals(0, prefs().getLong("self_upd_at", 0));
   }

   @Test
   public void theInstallersOtherAnswersShowAsFailedOrClear() throws Exception {
      ComposeView view = settings(RELEASES, "1.0");
      assertTrue(view.click("Install"));
      Start.settle(controller.get());
      String failed = controller.get().getString(R.string.error_image_process_failed);
      // A failure with any other message shows the generic failure text. An aborted install and a
      // success both clear it, and a later failure brings it back, so the row follows each answer
      // in turn.
      report(SELF, PackageInstaller.STATUS_FAILURE, "INSTALL_FAILED_INVALID_APK", null);
      assertTrue(view.screen(), view.screen().contains(failed));
      report(SELF, PackageInstaller.STATUS_FAILURE_ABORTED, null, null);
      assertFalse(view.screen(), view.screen().contains(failed));
      report(SELF, PackageInstaller.STATUS_FAILURE, "INSTALL_FAILED_INVALID_APK", null);
      assertTrue(view.screen(), view.screen().contains(failed));
      report(SELF, PackageInstaller.STATUS_SUCCESS, null, null);
      assertFalse(view.screen(), view.screen().contains(failed));
   }

   @Test
   public void aFileThatDoesNotMatchItsChecksumIsDeletedAndNotInstalled() throws Exception {
      ComposeView view = settings(RELEASES, "1.0");
      // The served file is changed after the scan, so the download no longer matches the listing;
      // no session may be created and the downloaded file must be removed.
      Files.writeString(folder.resolve("kyvo.apk"), "kyvo 0.12.0, altered");
      assertTrue(view.click("Install"));
      Start.settle(controller.get());
      assertTrue(view.screen(), view.screen().contains(controller.get().getString(R.string.error_wallpaper_download_policy)));
      assertFalse(new File(controller.get().getCacheDir(), "updates/" + SELF + ".apk").exists());
      assertTrue(controller.get().getPackageManager().getPackageInstaller().getMySessions().isEmpty());
   }

   @Test
   public void theUpdatesTileOpensTheListAndInstallsFromIt() throws Exception {
      ComposeView view = start(RELEASES, "1.0");
      assertTrue(view.click(controller.get().getString(R.string.tile_updates, 2)));
      // Only the text after the first Dialog in the dump is checked, so rows on the screen beneath
      // the dialog do not count.
      String dialog = view.screen().substring(view.screen().indexOf("Dialog"));
      assertTrue(dialog, dialog.contains("0.11.1 \u2192 0.12.0") && dialog.contains("1.0 \u2192 2.0"));
      assertTrue(view.click("Install"));
      Start.settle(controller.get());
      // The launcher's file appearing shows that this Install click reached the launcher's row.
      assertTrue(new File(controller.get().getCacheDir(), "updates/" + SELF + ".apk").exists());
      report(SELF, PackageInstaller.STATUS_FAILURE, "INSTALL_FAILED_VERIFICATION_FAILURE", null);
      assertTrue(view.screen(), view.screen().contains("Play Protect blocked the install."));
   }

   @Test
   public void withoutThePermissionTheNoteAsksForItAndOnReturnThePromptOffersTheInstall() throws Exception {
      ComposeView view = start(RELEASES, "1.0");
      ShadowPackageManager pm = shadowOf(controller.get().getPackageManager());
      // Withdrawn after start, so the scan still ran with the permission and the tile shows both
      // updates.
      pm.setCanRequestPackageInstalls(false);
      assertTrue(view.click(controller.get().getString(R.string.tile_updates, 2)));
      assertTrue(view.click("Install"));
      assertTrue(view.screen(), view.screen().contains(controller.get().getString(R.string.install_not_allowed)));
      assertTrue(view.click(controller.get().getString(R.string.install_allow)));
      // The note's allow button opens the system's unknown-sources settings.
      assertEquals(android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
            shadowOf(controller.get()).getNextStartedActivity().getAction());
      pm.setCanRequestPackageInstalls(true);
      // Cycling through pause, stop, restart and resume is how the activity comes back from that
      // settings screen; the prompt is expected on that return.
      controller.pause().stop().restart().resume();
      Start.settle(controller.get());
      // The prompt shows over the updates list with the update it asked for, its Install button focused.
      String prompt = view.screen().substring(view.screen().lastIndexOf("Dialog"));
      // lastIndexOf picks the topmost Dialog, the prompt, over the updates list opened earlier.
      assertTrue(prompt, prompt.contains("0.11.1 \u2192 0.12.0") && !prompt.contains("1.0 \u2192 2.0"));
      // The '>' marks the focused node in the dump.
      assertTrue(prompt, prompt.contains("> Surface [clickable]\n    Text \"Install\""));
      // Taken back meanwhile, the permission is asked for again through the activity's own request.
      pm.setCanRequestPackageInstalls(false);
      assertTrue(view.sendKey(android.view.KeyEvent.KEYCODE_DPAD_CENTER));
      assertTrue(view.sendKey(android.view.KeyEvent.KEYCODE_DPAD_RIGHT));
      assertTrue(view.sendKey(android.view.KeyEvent.KEYCODE_DPAD_CENTER));
      // Pressed with keys only, as on a remote, with the permission withdrawn; the started intent
      // names the package to install under upd_perm_req.
      assertEquals(SELF, shadowOf(controller.get()).getNextStartedActivity().getStringExtra("upd_perm_req"));
      pm.setCanRequestPackageInstalls(true);
      assertTrue(view.sendKey(android.view.KeyEvent.KEYCODE_DPAD_LEFT));
      // With the permission back, Left and Center press Install again, and the launcher's file is
      // downloaded this time.
      assertTrue(view.sendKey(android.view.KeyEvent.KEYCODE_DPAD_CENTER));
      Start.settle(controller.get());
      assertTrue(new File(controller.get().getCacheDir(), "updates/" + SELF + ".apk").exists());
   }

   @Test
   public void theHelpersUpdateShowsTheInstallersAnswerInItsRow() throws Exception {
      // Its row takes the answer before the helper offer's job would (effects start in order).
      ComposeView view = settings(RELEASES.split("\n")[1], "1.0");
      // With only the helper's line served, the one Install on the screen is the helper's, and its
      // answer comes through the helper's session.
      assertTrue(view.click("Install"));
      Start.settle(controller.get());
      report(HELPER, PackageInstaller.STATUS_FAILURE, "INSTALL_FAILED_VERIFICATION_FAILURE", null);
      assertTrue(view.screen(), view.screen().contains("Play Protect blocked the install."));
   }

   @Test
   public void theHelperIsOfferedWhileMissingThenDownloadedAndInstalled() throws Exception {
      ComposeView view = settings(RELEASES, null);
      assertTrue(view.click("Install the helper"));
      Start.settle(controller.get());
      File apk = new File(controller.get().getCacheDir(), "updates/" + HELPER + ".apk");
      // With no helper installed, settings offers it; the download must match helper.apk byte for
      // byte.
      assertArrayEquals(Files.readAllBytes(folder.resolve("helper.apk")), Files.readAllBytes(apk.toPath()));
      report(HELPER, PackageInstaller.STATUS_FAILURE, "INSTALL_FAILED_VERIFICATION_FAILURE", null);
      // A verification failure here shows the helper's own message instead of the update row's.
      assertTrue(view.screen(), view.screen().contains(controller.get().getString(R.string.helper_install_play_protect)));
   }

   @Test
   public void withNoOfferTheHelperDownloadFails() throws Exception {
      // The list has no helper line, so the helper has nothing to download and the generic
      // download error shows.
      ComposeView view = settings("launcher_android " + SELF + " 0.12.0 kyvo.apk\n", null);
      assertTrue(view.click("Install the helper"));
      Start.settle(controller.get());
      assertTrue(view.screen(), view.screen().contains(controller.get().getString(R.string.error_download_failed)));
   }

   @Test
   public void theRemotesSleepTimerIsSetAndClearedOnlyWithTheHelperAndTellsIt() throws Exception {
      start(RELEASES, "1.0");
      Context ctx = controller.get();
      // lastCheckMillis is reset before each call so the helper check runs again rather than
      // reusing the last result.
      CapsHelper.lastCheckMillis = 0;
      // Before the helper's provider exists, the call returns "helper".
      assertEquals("helper", PilotController.INSTANCE.setSleepTimer(30));
      // Registering HelperProvider under its authority makes the helper present for the next
      // check.
      Robolectric.setupContentProvider(HelperProvider.class, "launcher.helper.cmd.example");
      CapsHelper.lastCheckMillis = 0;
      assertNull(PilotController.INSTANCE.setSleepTimer(30));
      assertEquals(30, SleepTimer.getRemainingMinutes(ctx));
      assertNull(PilotController.INSTANCE.setSleepTimer(0));
      assertEquals(0, SleepTimer.getRemainingMinutes(ctx));
      Uri state = Uri.parse("content://" + SELF + ".state/state");
      // Two notifications on the state URI, one for 30 minutes and one for 0, show that both
      // changes were announced.
      assertEquals(2, shadowOf(ctx.getContentResolver()).getNotifiedUris().stream().filter(n -> n.uri.equals(state)).count());
   }

   private android.content.SharedPreferences prefs() {
      // The launcher's SharedPreferences file "launcher", opened in private mode (0).
      return controller.get().getSharedPreferences("launcher", 0);
   }
}
