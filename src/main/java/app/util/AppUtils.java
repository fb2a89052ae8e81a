package app.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import app.launcher.Forecast;
import app.launcher.ForecastDay;
import app.launcher.JpegFileFilter;
import app.launcher.LastModifiedComparator;
import app.launcher.NetStatus;
import app.launcher.NetworkType;

import java.io.File;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.text.Charsets;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * File, hashing, network and forecast helpers shared by the photo server, the phone store and the
 * home screen.
 */
public final class AppUtils {
   /** Uploaded photos live in filesDir/photos. */
   public static File photoDir(Context ctx) {
      File dir = new File(ctx.getFilesDir(), "photos");
      dir.mkdirs();
      return dir;
   }

   /** The uploaded JPEG files, newest first. */
   public static List<File> listPhotos(Context ctx) {
      File[] files = photoDir(ctx).listFiles(new JpegFileFilter());
      return ArraysKt.sortedWith(files == null ? new File[0] : files, new LastModifiedComparator());
   }

   /** A phone's name as shown on the TV: control characters dropped, trimmed, at most 40 characters. */
   public static String sanitizeName(String name) {
      String clean = (name == null ? "" : name).replaceAll("\\p{Cntrl}", "").trim();
      return clean.length() > 40 ? clean.substring(0, 40) : clean;
   }

   public static byte[] sha256(String text) {
      try {
         return MessageDigest.getInstance("SHA-256").digest(text.getBytes(Charsets.UTF_8));
      } catch (java.security.NoSuchAlgorithmException e) {
         throw new IllegalStateException(e);
      }
   }

   /** Decodes an even-length hex string; null when it is not hex. */
   public static byte[] hexToBytes(String hex) {
      if (hex == null || hex.length() % 2 != 0) {
         return null;
      }
      byte[] bytes = new byte[hex.length() / 2];
      for (int i = 0; i < bytes.length; i++) {
         int high = Character.digit(hex.charAt(2 * i), 16);
         int low = Character.digit(hex.charAt(2 * i + 1), 16);
         if (high < 0 || low < 0) {
            return null;
         }
         bytes[i] = (byte) (high * 16 + low);
      }
      return bytes;
   }

   /** The active network's kind, whether it reaches the internet, and its level (0-4). */
   public static NetStatus getNetworkState(Context ctx) {
      ConnectivityManager cm = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
      NetworkCapabilities caps = cm == null ? null : cm.getNetworkCapabilities(cm.getActiveNetwork());
      if (caps == null) {
         return new NetStatus(NetworkType.NONE, false, 0);
      }
      boolean online = caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
      if (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
         int strength = caps.getSignalStrength();
         int level = strength == NetworkCapabilities.SIGNAL_STRENGTH_UNSPECIFIED ? 4
               : android.net.wifi.WifiManager.calculateSignalLevel(strength, 5);
         return new NetStatus(NetworkType.WIFI, online, level);
      }
      if (caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
         return new NetStatus(NetworkType.ETHERNET, online, 4);
      }
      return new NetStatus(NetworkType.OTHER, online, 4);
   }

   /**
    * The weather service's reply, which is also what weather_json keeps, as a Forecast; null when
    * the text is blank or not a forecast. The reply mirrors Forecast and ForecastDay:
    * {"temp": 7.5 (absent or null when unknown), "symbol": "...", "days": [{"date": "2026-01-31",
    * "min": 3, "max": 9, "symbol": "..."}]}.
    */
   public static Forecast parseForecast(String json) {
      if (json == null || json.trim().isEmpty()) {
         return null;
      }
      try {
         JSONObject root = new JSONObject(json);
         Double temp = root.isNull("temp") ? null : root.getDouble("temp");
         ArrayList<ForecastDay> days = new ArrayList<>();
         JSONArray list = root.optJSONArray("days");
         for (int i = 0; list != null && i < list.length(); i++) {
            JSONObject day = list.getJSONObject(i);
            days.add(new ForecastDay(LocalDate.parse(day.getString("date")), day.getInt("min"), day.getInt("max"),
                  day.getString("symbol")));
         }
         return new Forecast(temp, root.getString("symbol"), days);
      } catch (org.json.JSONException | java.time.format.DateTimeParseException e) {
         return null;
      }
   }

   /**
    * The strings of the array under key (a settings export's favorites, order, kids_apps, hidden),
    * empty when the key is absent or not an array.
    */
   public static List<String> optStrings(JSONObject root, String key) {
      ArrayList<String> strings = new ArrayList<>();
      JSONArray array = root.optJSONArray(key);
      for (int i = 0; array != null && i < array.length(); i++) {
         strings.add(array.optString(i));
      }
      return strings;
   }
}
