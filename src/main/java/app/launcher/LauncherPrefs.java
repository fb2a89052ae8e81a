/*
 * Typed accessors over one private SharedPreferences file holding the launcher settings: PIN hash,
 * kids and hidden app sets, favorites and order lists, rows, city, tile, layout and wallpaper.
 * Every setter writes through apply, so changes are committed asynchronously, and every getter
 * substitutes a default when an entry is missing. Lists are stored as comma-joined strings, rows
 * through RowsCodec, and the PIN only as a prefixed SHA-256 hex digest. getKidsApps consults
 * KidsLock to drop packages it already permits.
 */
package app.launcher;

import android.content.Context;
import android.content.SharedPreferences;

import app.rows.RowsCodec;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class LauncherPrefs {
   /**
    * Public so that KidsLock can read the lock_tv and kids flags directly.
    */
   public final SharedPreferences prefs;

   public LauncherPrefs(Context ctx) {
      // Mode 0 is Context.MODE_PRIVATE.
      this.prefs = ctx.getSharedPreferences("launcher", 0);
   }

   public static String hashPin(String pin) {
      try {
         MessageDigest digest = MessageDigest.getInstance("SHA-256");
         // The fixed prefix is hashed together with the PIN, so the stored value differs from a
         // plain SHA-256 of the PIN.
         byte[] input = ("kyvo-launcher:" + pin).getBytes(Charsets.UTF_8);
         byte[] hash = digest.digest(input);
         // Each byte becomes two lower-case hex digits, because Formatter adds 256 to negative
         // bytes, giving a 64-character string; limit -1 means no truncation.
         return ArraysKt.joinToString(hash, "", "", "", -1, "...",
               (Function1<Byte, CharSequence>) b -> String.format("%02x", b));
      } catch (Throwable t) {
         // Rethrows NoSuchAlgorithmException or any other failure unchecked.
         throw sneakyThrow(t);
      }
   }

   public final boolean hasPin() {
      CharSequence stored = this.prefs.getString("pin", "");
      // Any non-empty stored hash counts as a PIN; setPin(null) stores the empty string and so
      // clears it.
      return (stored != null ? stored : "").length() > 0;
   }

   public final void setPin(String pin) {
      SharedPreferences.Editor editor = this.prefs.edit();
      String hashed;
      if (pin == null || (hashed = hashPin(pin)) == null) {
         hashed = "";
      }

      editor.putString("pin", hashed).apply();
   }

   public final Set getKidsApps() {
      Set<String> empty = SetsKt.emptySet();
      Set<String> stored = this.prefs.getStringSet("kids_apps", empty);
      Iterable apps = CollectionsKt.toSet(stored != null ? stored : empty);
      ArrayList kept = new ArrayList<>();
      for (Object app : apps) {
         // Keeps only packages that isAllowedPackage rejects with a null settings flag, so
         // allowlisted and permitted settings packages are never returned even when stored.
         if (!KidsLock.isAllowedPackage((String) app, null)) {
            kept.add(app);
         }
      }

      return CollectionsKt.toSet(kept);
   }

   public final void setHiddenApps(Set hidden) {
      this.prefs.edit().putStringSet("hidden", hidden).apply();
   }

   public final Set getHiddenApps() {
      Set<String> empty = SetsKt.emptySet();
      Set<String> stored = this.prefs.getStringSet("hidden", empty);
      // Copied into a new set, since callers must not modify the set that SharedPreferences
      // returns.
      return CollectionsKt.toSet(stored != null ? stored : empty);
   }

   public final void setFavorites(List favs) {
      // Entries must not contain commas: each comma splits an entry on read.
      this.prefs.edit().putString("favorites", CollectionsKt.joinToString(favs, ",", "", "", -1, "...", null)).apply();
   }

   public final ArrayList getFavorites() {
      String stored = this.prefs.getString("favorites", "");
      // Blank pieces are dropped below, so an empty stored string gives an empty list rather than
      // one empty entry.
      Iterable parts = StringsKt.split(stored != null ? stored : "", new char[]{','}, false, 0);
      ArrayList list = new ArrayList<>();
      for (Object part : parts) {
         if (!StringsKt.isBlank((String) part)) {
            list.add(part);
         }
      }

      return list;
   }

   public final void setOrder(List order) {
      this.prefs.edit().putString("order", CollectionsKt.joinToString(order, ",", "", "", -1, "...", null)).apply();
   }

   public final ArrayList getOrder() {
      String stored = this.prefs.getString("order", "");
      // Parsed the same way as in getFavorites.
      Iterable parts = StringsKt.split(stored != null ? stored : "", new char[]{','}, false, 0);
      ArrayList list = new ArrayList<>();
      for (Object part : parts) {
         if (!StringsKt.isBlank((String) part)) {
            list.add(part);
         }
      }

      return list;
   }

   public final void setRows(List rows) {
      this.prefs.edit().putString("rows", RowsCodec.encode(rows)).apply();
   }

   public final List getRows() {
      // Both the missing-entry default "[]" and a null value go to RowsCodec.decode.
      String stored = this.prefs.getString("rows", "[]");
      return RowsCodec.decode(stored == null ? "" : stored);
   }

   public final City getCity() {
      SharedPreferences prefs = this.prefs;
      String name = prefs.getString("city_name", "");
      if (name == null) {
         name = "";
      }

      // A city counts as set only when its name is non-empty; country and coordinates then default
      // to empty and 0.
      if (name.length() == 0) {
         return null;
      }

      String country = prefs.getString("city_cc", "");
      return new City(name, country == null ? "" : country,
            prefs.getFloat("city_lat", 0.0F), prefs.getFloat("city_lon", 0.0F));
   }

   public final void setCity(City city) {
      SharedPreferences.Editor editor = this.prefs.edit();
      String country = "";
      String name;
      // A null city writes an empty name, which makes getCity return null, and zero coordinates.
      if (city == null || (name = city.name) == null) {
         name = "";
      }

      SharedPreferences.Editor named = editor.putString("city_name", name);
      if (city != null) {
         String cc = city.country;
         if (cc != null) {
            country = cc;
         }
      }

      // Coordinates are stored as floats; the weather_json and weather_at entries are removed on
      // every change, so nothing stored for the previous city is kept.
      named.putString("city_cc", country).putFloat("city_lat", (float) (city != null ? city.lat : 0.0))
            .putFloat("city_lon", (float) (city != null ? city.lon : 0.0)).remove("weather_json").remove("weather_at")
            .apply();
   }

   public final TileSource getTileType() {
      TileSource tile;
      try {
         String stored = this.prefs.getString("tile3", "");
         // valueOf throws for an empty or unknown name, and the catch turns that into WEATHER.
         tile = TileSource.valueOf(stored != null ? stored : "");
      } catch (Throwable e) {
         tile = TileSource.WEATHER;
      }

      return tile;
   }

   public final LauncherLayout getLayout() {
      LauncherLayout layout;
      try {
         String stored = this.prefs.getString("layout", "");
         // Same fallback pattern, defaulting to CLASSIC.
         layout = LauncherLayout.valueOf(stored != null ? stored : "");
      } catch (Throwable e) {
         layout = LauncherLayout.CLASSIC;
      }

      return layout;
   }

   public final int getWallpaper() {
      return this.prefs.getInt("wallpaper", 5);
   }

   /** The stored lists under the names the phone remote (PilotController) reads them by. */
   public final List<String> favorites() {
      return getFavorites();
   }

   public final Set<String> hidden() {
      return getHiddenApps();
   }

   public final List<String> others() {
      return getOrder();
   }

   public final List<UserRow> rows() {
      return getRows();
   }

   public final int wallpaperId() {
      return getWallpaper();
   }

   /** Rethrows a checked exception without declaring it. */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
