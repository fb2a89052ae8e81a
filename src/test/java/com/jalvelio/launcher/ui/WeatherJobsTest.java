/*
 * Runs the weather tile and the forecast dialog against a local weather server and checks what
 * reaches the screen and the saved prefs. startServer points WeatherFetcher at the server and
 * shifts the default time zone so the local hour is in the evening. stopServer restores the URL,
 * the name-day cache, the time zone and the locale, all static, so later tests start from the
 * defaults. start saves a city before setup so the first fetch uses it, and waitFor settles
 * repeatedly until a condition holds, because a fetch can take several settles.
 */
package com.jalvelio.launcher.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import androidx.compose.ui.platform.ComposeView;

import app.launcher.City;
import app.launcher.LauncherPrefs;
import app.launcher.NameDayProvider;
import app.ui.WeatherFetcher;

import com.jalvelio.launcher.R;
import com.jalvelio.launcher.Start;

import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import weather.WeatherServer;

/** The weather jobs against the weather service's stand-in (stubs/weather) on a loopback port. */
@RunWith(RobolectricTestRunner.class)
public class WeatherJobsTest {
   /**
    * Defaults captured when the test object is made, before a test changes them, so stopServer can
    * restore them.
    */
   private final TimeZone zone = TimeZone.getDefault();
   private final Locale locale = Locale.getDefault();
   private final String serviceUrl = WeatherFetcher.baseUrl;
   private WeatherServer server;
   private ActivityController<MainActivity> controller;

   @Before
   public void startServer() throws Exception {
      // The server answers for the cities listed in cities.txt; baseUrl() gives the address it
      // listens on.
      server = new WeatherServer(Paths.get("stubs/weather/cities.txt"), 0);
      WeatherFetcher.baseUrl = server.baseUrl();
      // An evening hour (21:xx) here, whatever the clock: from 20:00 the tile shows tomorrow.
      int hours = Math.floorMod(21 - java.time.LocalTime.now(ZoneOffset.UTC).getHour() + 11, 24) - 11;
      TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(hours)));
   }

   @After
   public void stopServer() {
      server.close();
      WeatherFetcher.baseUrl = serviceUrl;
      // The forecast test fills this static cache, so clearing it keeps its names out of later
      // tests.
      NameDayProvider.nameDaysCache = null;
      TimeZone.setDefault(zone);
      Locale.setDefault(locale);
   }

   private ComposeView start(City city) {
      controller = Robolectric.buildActivity(MainActivity.class, Start.homeIntent());
      // The city is stored before setup so the first start already fetches for it; null leaves no
      // city, as the search test needs.
      new LauncherPrefs(controller.get()).setCity(city);
      controller.setup();
      Start.settle(controller.get());
      return Start.screenOf(controller.get());
   }

   private void waitFor(BooleanSupplier done) {
      // Up to 100 settles, stopping as soon as done holds; the assert then prints the screen if it
      // never did.
      for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
         Start.settle(controller.get());
      }
      assertTrue(Start.screenOf(controller.get()).screen(), done.getAsBoolean());
   }

   private SharedPreferences prefs() {
      // Reads the prefs through the activity's repository, the same object the fetch writes.
      return controller.get().state.repository.prefs;
   }

   /** The forecast dialog's part of the screen, on one line. */
   private static String dialog(ComposeView view) {
      String screen = view.screen();
      // Everything from the first Dialog on, or the whole screen when there is none (indexOf gives
      // -1, max makes it 0), with whitespace runs folded so multi-line node dumps match as one
      // string.
      return screen.substring(Math.max(0, screen.indexOf("Dialog"))).replaceAll("\\s+", " ");
   }

   @Test
   public void aCityChosenBySearchGetsItsWeatherOnTheTile() throws Exception {
      ComposeView view = start(null);
      assertTrue(view.click("Settings"));
      assertTrue(view.click("Choose city"));
      Start.settle(controller.get());
      // Types krak as key events from the virtual keyboard's map, one event at a time into the
      // view.
      for (KeyEvent key : KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents("krak".toCharArray())) {
         view.dispatch(key);
      }
      Start.settle(controller.get());
      assertTrue(view.click("krak"));
      // The search result Kraków, PL appears only after the search call, so it is waited for.
      waitFor(() -> view.find("Kraków, PL") != null);
      assertTrue(view.click("Kraków, PL"));
      waitFor(() -> prefs().contains("weather_json"));
      // A home intent brings back the home screen with the weather tile.
      controller.newIntent(Start.homeIntent());
      Start.settle(controller.get());

      JSONObject json = new JSONObject(prefs().getString("weather_json", ""));
      JSONObject tomorrow = json.getJSONArray("days").getJSONObject(1);
      // Index 1 is tomorrow, the day the tile shows in the evening.
      assertEquals(LocalDate.now().plusDays(1).toString(), tomorrow.getString("date"));
      String screen = view.screen();
      // The tile is read as the part of the dump between Card and Quick settings.
      String card = screen.substring(screen.indexOf("Card"), screen.indexOf("Quick settings"));
      assertTrue(screen, card.contains("\"Kraków\""));
      assertTrue(screen, card.contains("\"" + controller.get().getString(R.string.weather_tomorrow) + " \""));
      assertTrue(screen, card.contains("\"" + tomorrow.getInt("max") + "° / " + tomorrow.getInt("min") + "°\""));
      // The current temperature is shown rounded from the JSON's double.
      assertTrue(screen, card.contains("\"" + Math.round(json.getDouble("temp")) + "°\""));
   }

   @Test
   public void theWeatherIsFetchedAgainOnlyWhenItIsThirtyMinutesOld() throws Exception {
      start(new City("Gdańsk", "PL", 54.35, 18.65));
      waitFor(() -> prefs().getLong("weather_at", 0) > 0);
      long fetchedAt = prefs().getLong("weather_at", 0);
      controller.pause().stop().restart().resume();
      Thread.sleep(500);
      Start.settle(controller.get());
      // A restart within thirty minutes must not fetch: weather_at stays unchanged even after half
      // a second of waiting.
      assertEquals(fetchedAt, prefs().getLong("weather_at", 0));

      long old = System.currentTimeMillis() - TimeUnit.MINUTES.toMillis(31);
      prefs().edit().putLong("weather_at", old).apply();
      controller.pause().stop().restart().resume();
      // Backdating weather_at by 31 minutes makes the next resume fetch and store a newer time.
      waitFor(() -> prefs().getLong("weather_at", 0) > fetchedAt);
   }

   @Test
   public void theForecastDialogPagesThroughTheDaysWithTheirNameDays() throws Exception {
      // Polish locale, so the dates and weekday names built below take Polish forms, like the
      // dialog's.
      Locale.setDefault(new Locale("pl", "PL"));
      LocalDate today = LocalDate.now();
      DateTimeFormatter key = DateTimeFormatter.ofPattern("MM-dd");
      // The bundled name-day list (assets/imieniny_pl.json) is not in this tree: the provider's cache stands for it.
      NameDayProvider.nameDaysCache = Map.of(today.format(key), List.of("Adam", "Ewa"),
            today.plusDays(1).format(key), List.of("Olga"));
      ComposeView view = start(new City("Warszawa", "PL", 52.23, 21.01));
      waitFor(() -> controller.get().state.getWeatherState() != null);
      // Clicking the city name on the tile opens the forecast dialog.
      assertTrue(view.click("Warszawa"));
      DateTimeFormatter date = DateTimeFormatter.ofPattern("d MMMM yyyy", Locale.getDefault());
      // The dialog takes the focus once it is shown; the remote's keys go to it from then on.
      waitFor(() -> view.getFocused() != null && view.getFocused().allText().contains(today.format(date)));
      String page = dialog(view);
      assertTrue(page, page.contains("Text \"" + controller.get().getString(R.string.weather_today) + "\" Text \""
            + today.format(date) + "\""));
      assertTrue(page, page.contains("Text \"Adam, Ewa\""));
      // The strip: the seven days from today, each with its weekday, its sky and its highest temperature.
      org.json.JSONArray days = new JSONObject(prefs().getString("weather_json", "")).getJSONArray("days");
      for (int i = 0; i < 7; i++) {
         String weekday = today.plusDays(i).getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.getDefault());
         assertTrue(page, page.contains("Text \"" + weekday + "\" Canvas Text \"" + days.getJSONObject(i).getInt("max") + "°\""));
      }

      // Right goes to the next day's page, which has tomorrow's name day and a ◀ pointing back to
      // today.
      view.sendKey(KeyEvent.KEYCODE_DPAD_RIGHT);
      waitFor(() -> dialog(view).contains("Olga"));
      page = dialog(view);
      assertTrue(page, page.contains("Text \"◀\" Text \"" + controller.get().getString(R.string.weather_tomorrow)
            + "\" Text \"" + today.plusDays(1).format(date) + "\""));
      JSONObject tomorrow = days.getJSONObject(1);
      assertTrue(page, page.contains("Text \"" + tomorrow.getInt("max") + "° / " + tomorrow.getInt("min") + "°\" Text \"Warszawa\""));
      // Today's names must be gone from tomorrow's page.
      assertFalse(page, page.contains("Adam"));
   }
}
