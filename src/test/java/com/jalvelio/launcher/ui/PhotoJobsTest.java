/*
 * Robolectric tests for choosing the wallpaper and for the phone photo upload server, both driven
 * from the settings page. startOnSettings writes JPEGs into files/photos before setup and opens
 * settings, and it sets the controller, activity, view and prefs fields that every helper reads.
 * row, wallpaperOnHome and dim find their nodes by walking the flattened Compose layout tree. The
 * upload test speaks raw HTTP over a loopback socket to the server, using the port and PIN it
 * reads off the screen.
 */
package com.jalvelio.launcher.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;
import androidx.exifinterface.media.ExifInterface;

import app.theme.Palette;
import com.jalvelio.launcher.R;
import com.jalvelio.launcher.Start;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowBitmapFactory;

/** The wallpaper and photo jobs, driven through the settings page's wallpaper row. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "app.pilot.HttpUtils", shadows = PhotoJobsTest.LoopbackNetwork.class)
public class PhotoJobsTest {
   /** The TV's LAN address is loopback here (this machine may have none), where the phone's requests go. */
   @Implements(app.pilot.HttpUtils.class)
   public static class LoopbackNetwork {
      @Implementation
      public static String getLocalIpAddress() {
         return "127.0.0.1";
      }
   }

   private ActivityController<MainActivity> controller;
   private MainActivity activity;
   private ComposeView view;
   private SharedPreferences prefs;

   /**
    * Each named photo is a 320x180 JPEG with EXIF orientation 1, written before setup() so the
    * wallpaper row lists it on the first composition.
    */
   private void startOnSettings(String... photos) throws Exception {
      controller = Robolectric.buildActivity(MainActivity.class, Start.homeIntent());
      activity = controller.get();
      Start.install(activity, "com.example.tv.player", "Player", true);
      File dir = new File(activity.getFilesDir(), "photos");
      dir.mkdirs();
      for (String photo : photos) {
         Files.write(new File(dir, photo).toPath(), jpeg(320, 180, 1));
      }
      prefs = activity.getSharedPreferences("launcher", 0);
      controller.setup();
      Start.settle(activity);
      view = Start.screenOf(activity);
      // The wallpaper row lives on the settings page, so every test starts there.
      click(activity.getString(R.string.tile_settings));
   }

   private void click(String text) {
      // A failed click reports the whole screen dump, so the assertion message shows what was on
      // screen.
      assertTrue(text + " in\n" + view.screen(), view.click(text));
      Start.settle(activity);
   }

   /** The cards of the wallpaper row: add, slides (two photos or more), the photos, then the presets. */
   private List<LayoutNode> row() {
      List<LayoutNode> nodes = new ArrayList<>();
      // flatten collects the nodes in tree order, so the first LazyRow found is taken to be the
      // wallpaper row; get() throws when there is none.
      view.getRoot().flatten(nodes);
      return nodes.stream().filter(n -> n.kind.equals("LazyRow")).findFirst().get().children;
   }

   /**
    * card indexes the row as the class comment orders it; a long press opens a photo's menu, which
    * offers Delete.
    */
   private void pick(int card, boolean longPress) {
      LayoutNode node = row().get(card);
      (longPress ? node.onLongClick : node.onClick).invoke();
      Start.settle(activity);
   }

   /** The wallpaper behind the page after going home: the box holding its brush, its image and its dim layer. */
   private LayoutNode wallpaperOnHome() {
      // The wallpaper is drawn behind the home page, so a home intent is sent first.
      controller.newIntent(Start.homeIntent());
      Start.settle(activity);
      List<LayoutNode> nodes = new ArrayList<>();
      view.getRoot().flatten(nodes);
      // The first node carrying a "background" element is the wallpaper box.
      return nodes.stream().filter(n -> !n.elements("background").isEmpty()).findFirst().get();
   }

   private static boolean hasImage(LayoutNode wallpaper) {
      return wallpaper.children.stream().anyMatch(n -> n.kind.equals("Image"));
   }

   /** The alpha of the dim layer over the wallpaper; 0 without one. */
   private static float dim(LayoutNode wallpaper) {
      // The dim layer is a sibling of the wallpaper box. Its first background element is a packed
      // Color long, whose alpha getAlpha reads. With only the wallpaper under the parent, the
      // result is 0.
      List<LayoutNode> layers = wallpaper.parent.children;
      return layers.size() < 2 ? 0F : Color.getAlpha((Long) layers.get(1).elements("background").get(0));
   }

   /** One request to the photo server over loopback: "status body". */
   private static String send(int port, String head, byte[] body) throws Exception {
      // The server's answer is read until it closes the connection.
      try (Socket socket = new Socket("127.0.0.1", port)) {
         OutputStream out = socket.getOutputStream();
         out.write((head + "\r\n\r\n").getBytes(StandardCharsets.UTF_8));
         out.write(body);
         out.flush();
         String answer = new String(socket.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
         // "HTTP/1.1 " is 9 characters, so 9..12 is the status code. For example, "HTTP/1.1 403
         // ...\r\n\r\ncode" becomes "403 code".
         return answer.substring(9, 12) + " " + answer.substring(answer.indexOf("\r\n\r\n") + 4);
      }
   }

   private static String upload(int port, String pin, byte[] body) throws Exception {
      // Content-Length is taken from the body. The 413 case below sends no such header at all.
      return send(port, "POST /upload?k=" + pin + " HTTP/1.1\r\nContent-Length: " + body.length, body);
   }

   private static byte[] jpeg(int width, int height, int orientation) throws Exception {
      File file = File.createTempFile("photo", ".jpg");
      try (OutputStream out = new FileOutputStream(file)) {
         // A blank RGB_565 bitmap is saved as a JPEG at quality 90. The EXIF orientation tag is
         // then written into the saved file, so it is the file that carries the orientation.
         Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565).compress(Bitmap.CompressFormat.JPEG, 90, out);
      }
      ExifInterface exif = new ExifInterface(file.getPath());
      exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(orientation));
      exif.saveAttributes();
      return Files.readAllBytes(file.toPath());
   }

   @Test
   public void aBundledWallpaperOrAGradientLiesBehindThePagesDimmedAndBlurred() throws Exception {
      startOnSettings();
      // With no photos the row is the add card, then the presets, so card 1 is the first preset.
      // It is stored as wallpaper 4.
      pick(1, false);
      assertEquals(4, prefs.getInt("wallpaper", -1));
      LayoutNode wallpaper = wallpaperOnHome();
      assertTrue(view.screen(), hasImage(wallpaper));
      float low = dim(wallpaper);
      assertTrue(wallpaper.parent.elements("blur").isEmpty());

      click(activity.getString(R.string.tile_settings));
      // Card 13 is a gradient card. It is stored as wallpaper 1 and painted from
      // Palette.gradients.get(1) with no Image node.
      pick(1 + 11 + 1, false);
      click("High");
      click("Blur");
      assertEquals(1, prefs.getInt("wallpaper", -1));
      wallpaper = wallpaperOnHome();
      assertFalse(hasImage(wallpaper));
      assertEquals(Palette.gradients.get(1), wallpaper.elements("background").get(0));
      // low was taken with the default dim; after "High" the alpha must be larger, and both must
      // be above zero.
      assertTrue(low + " < " + dim(wallpaper), low > 0 && dim(wallpaper) > low);
      assertFalse(wallpaper.parent.elements("blur").isEmpty());

      click(activity.getString(R.string.tile_settings));
      // With dim "Off", dim reads 0, whether the layer is gone or its alpha is zero.
      click("Off");
      assertEquals(0F, dim(wallpaperOnHome()), 0F);
   }

   @Test
   public void aPhoneSendsPhotosWithTheAddressAndPinShownOnTheTv() throws Exception {
      // Without this, Robolectric decodes any bytes as a bitmap. With it, the 415 check sees a
      // real decode failure.
      ShadowBitmapFactory.setAllowInvalidImageData(false);
      startOnSettings();
      // The card count before the upload; one saved photo must add exactly one card.
      int cards = row().size();
      click(activity.getString(R.string.show_all_datasets));
      // The port and the four-digit PIN are taken from the quoted texts in the dump; [\s\S]* lets
      // the match span lines.
      Matcher shown = Pattern.compile("Address: http://127\\.0\\.0\\.1:(\\d+)\"[\\s\\S]*PIN: (\\d{4})\"").matcher(view.screen());
      assertTrue(view.screen(), shown.find());
      int port = Integer.parseInt(shown.group(1));
      String pin = shown.group(2);

      String page = send(port, "GET /?k=" + pin + " HTTP/1.1", new byte[0]);
      assertTrue(page, page.startsWith("200 ") && page.contains("value=\"" + pin + "\" type=\"hidden\""));
      // (pin + 1) mod 10000, zero-padded, always differs from the PIN. For example, "9999" gives
      // "0000".
      assertEquals("403 code", upload(port, String.format("%04d", (Integer.parseInt(pin) + 1) % 10000), jpeg(8, 8, 1)));
      assertEquals("415 image", upload(port, pin, "not a photo".getBytes(StandardCharsets.UTF_8)));
      // No Content-Length header and an empty body are answered with "413 size".
      assertEquals("413 size", send(port, "POST /upload?k=" + pin + " HTTP/1.1", new byte[0]));
      // A portrait photo taken sideways (EXIF 6) is turned upright and scaled to cover 1920x1080.
      assertEquals("200 ", upload(port, pin, jpeg(4000, 2000, 6)));
      File[] saved = new File(activity.getFilesDir(), "photos").listFiles();
      assertEquals(1, saved.length);
      BitmapFactory.Options bounds = new BitmapFactory.Options();
      bounds.inJustDecodeBounds = true;
      BitmapFactory.decodeFile(saved[0].getPath(), bounds);
      // 4000x2000 with orientation 6 turns upright to 2000x4000. To cover 1920x1080 at that
      // aspect, the width becomes 1920 and the height 3840.
      assertEquals(1920 + "x" + 3840, bounds.outWidth + "x" + bounds.outHeight);
      Start.settle(activity);
      assertEquals(cards + 1, row().size());

      // Files 1.jpg to 29.jpg plus the uploaded photo make 30 files in the folder before the next
      // upload is tried.
      for (int i = 1; i < 30; i++) {
         Files.write(new File(saved[0].getParentFile(), i + ".jpg").toPath(), new byte[1]);
      }
      assertEquals("409 full", upload(port, pin, jpeg(8, 8, 1)));
      click(activity.getString(R.string.close));
      try {
         // Connecting to the old port must fail with ConnectException; if the connect succeeds,
         // the assertion error is thrown.
         new Socket("127.0.0.1", port).close();
         throw new AssertionError("the server still listens on " + port);
      } catch (java.net.ConnectException expected) {
         // Closing the panel stops the server.
      }
   }

   @Test
   public void aPhotoOrTheSlideshowIsTheWallpaperAndDeletingOneFallsBack() throws Exception {
      // With two photos the row is add (0), slides (1), then the photos (2 and 3). Which photo is
      // card 2 is not fixed, so its name is read from wallpaper_photo.
      startOnSettings("a.jpg", "b.jpg");
      pick(2, false);
      assertEquals(100, prefs.getInt("wallpaper", -1));
      String first = prefs.getString("wallpaper_photo", null);
      assertTrue(hasImage(wallpaperOnHome()));

      click(activity.getString(R.string.tile_settings));
      // Card 1 is now the slides card, stored as wallpaper 101.
      pick(1, false);
      assertEquals(101, prefs.getInt("wallpaper", -1));
      assertTrue(hasImage(wallpaperOnHome()));

      // Deleting one of two slides leaves the other as the one photo; deleting that one falls back to 5.
      click(activity.getString(R.string.tile_settings));
      // Card 2 is still the photo chosen first. After it is deleted, the wallpaper drops from
      // slides back to the one remaining photo.
      pick(2, true);
      click("Delete");
      assertFalse(new File(activity.getFilesDir(), "photos/" + first).exists());
      assertEquals(100, prefs.getInt("wallpaper", -1));
      String other = first.equals("a.jpg") ? "b.jpg" : "a.jpg";
      assertEquals(other, prefs.getString("wallpaper_photo", null));
      // With one photo left there is no slides card, so that photo is card 1.
      pick(1, true);
      click("Delete");
      assertEquals(5, prefs.getInt("wallpaper", -1));
      assertEquals(0, new File(activity.getFilesDir(), "photos").list().length);
      // After the fallback to wallpaper 5, the home page still shows an image even though no
      // photos remain.
      assertTrue(hasImage(wallpaperOnHome()));
   }
}
