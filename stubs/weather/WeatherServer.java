/* Stand-in: the launcher's weather service (https://launcher.example/api/v1/weather), which cannot be
   had here. A small HTTP server on this machine's loopback answers the two requests the launcher makes
   (WeatherFetcher, CitySearch; point WeatherFetcher.baseUrl at baseUrl()): GET <base>?lat&lon&tz gives
   {"temp", "symbol", "days": [{"date", "min", "max", "symbol"}]} for seven days from the local date at
   UTC+tz minutes, computed from the latitude's climate, the season and a hash of place and date (the
   same place and date always get the same day); GET <base>/cities?q searches the city list shipped
   beside it (cities.txt: name|country|lat|lon), ignoring case and accents, and gives
   {"cities": [{"name", "country", "lat", "lon"}]}. Run it alone with
   `java stubs/weather/WeatherServer.java [port]`. */
package weather;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.Normalizer;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class WeatherServer implements AutoCloseable {
   private static final String BASE_PATH = "/api/v1/weather";
   private final HttpServer server;
   private final List<String[]> cities = new ArrayList<>();

   /** Serves on the loopback address at port (0: any free one), searching the cities listed in cityList. */
   public WeatherServer(Path cityList, int port) throws IOException {
      for (String line : Files.readAllLines(cityList, StandardCharsets.UTF_8)) {
         String[] f = line.split("\\|");
         if (f.length == 4 && !line.startsWith("#")) {
            cities.add(f);
         }
      }
      server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
      server.createContext(BASE_PATH, this::handle);
      server.start();
   }

   /** The URL the launcher's weather base URL is set to, to ask this server. */
   public String baseUrl() {
      return "http://127.0.0.1:" + server.getAddress().getPort() + BASE_PATH;
   }

   @Override
   public void close() {
      server.stop(0);
   }

   public static void main(String[] args) throws IOException {
      WeatherServer s = new WeatherServer(Paths.get(args.length > 1 ? args[1] : "stubs/weather/cities.txt"),
            args.length > 0 ? Integer.parseInt(args[0]) : 0);
      System.out.println("weather stand-in at " + s.baseUrl());
   }

   private void handle(HttpExchange ex) throws IOException {
      Map<String, String> q = new HashMap<>();
      String raw = ex.getRequestURI().getRawQuery();
      for (String pair : raw == null ? new String[0] : raw.split("&")) {
         int eq = pair.indexOf('=');
         if (eq > 0) {
            q.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
         }
      }
      String path = ex.getRequestURI().getPath();
      int status = 200;
      String body;
      try {
         if (path.equals(BASE_PATH + "/cities")) {
            body = search(q.getOrDefault("q", ""));
         } else if (path.equals(BASE_PATH)) {
            body = forecast(Double.parseDouble(q.get("lat")), Double.parseDouble(q.get("lon")),
                  Integer.parseInt(q.get("tz")), Instant.now());
         } else {
            status = 404;
            body = "{\"error\":\"not found\"}";
         }
      } catch (RuntimeException e) {
         status = 400;
         body = "{\"error\":\"lat, lon and tz (minutes) are required\"}";
      }
      byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
      ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
      ex.sendResponseHeaders(status, bytes.length);
      try (OutputStream out = ex.getResponseBody()) {
         out.write(bytes);
      }
   }

   private String search(String query) {
      String wanted = fold(query.trim());
      List<String> starts = new ArrayList<>();
      List<String> inside = new ArrayList<>();
      for (String[] c : cities) {
         String name = fold(c[0]);
         if (!wanted.isEmpty() && name.contains(wanted)) {
            String json = String.format(Locale.ROOT, "{\"name\":\"%s\",\"country\":\"%s\",\"lat\":%s,\"lon\":%s}",
                  c[0], c[1], c[2], c[3]);
            (name.startsWith(wanted) ? starts : inside).add(json);
         }
      }
      starts.addAll(inside);
      return "{\"cities\":[" + String.join(",", starts.subList(0, Math.min(10, starts.size()))) + "]}";
   }

   private static String fold(String s) {
      String plain = Normalizer.normalize(s.toLowerCase(Locale.ROOT), Normalizer.Form.NFD).replaceAll("\\p{M}", "");
      return plain.replace('ł', 'l');
   }

   /** Seven days from the local date at UTC+tz minutes, and the temperature and sky of the local hour now. */
   static String forecast(double lat, double lon, int tz, Instant now) {
      LocalDateTime local = LocalDateTime.ofInstant(now, ZoneOffset.ofTotalSeconds(tz * 60));
      StringBuilder days = new StringBuilder();
      int[] today = null;
      for (int i = 0; i < 7; i++) {
         LocalDate date = local.toLocalDate().plusDays(i);
         int[] d = day(lat, lon, date);
         today = i == 0 ? d : today;
         days.append(i == 0 ? "" : ",").append(String.format(Locale.ROOT,
               "{\"date\":\"%s\",\"min\":%d,\"max\":%d,\"symbol\":\"%s\"}", date, d[0], d[1], SKY[d[2]]));
      }
      // Coolest at 4:00, warmest at 16:00; the sky of the day, its night form outside 6:00-20:00.
      double hour = local.getHour() + local.getMinute() / 60.0;
      double temp = today[0] + (today[1] - today[0]) * (1 - Math.cos(2 * Math.PI * (hour - 4) / 24)) / 2;
      String symbol = SKY[today[2]];
      if (hour < 6 || hour >= 20) {
         symbol = symbol.replace("_day", "_night");
      }
      return String.format(Locale.ROOT, "{\"temp\":%.1f,\"symbol\":\"%s\",\"days\":[%s]}", temp, symbol, days);
   }

   private static final String[] SKY = {"clear_day", "partly_day", "cloudy", "fog", "rain", "snow", "thunder"};

   /** {min, max, sky index} of one place on one date. */
   private static int[] day(double lat, double lon, LocalDate date) {
      double a = Math.abs(lat);
      // Mean and seasonal swing from the latitude; coldest in mid-January in the north, mid-July in the south.
      double season = Math.cos(2 * Math.PI * (date.getDayOfYear() - 15) / 365.25) * Math.signum(lat);
      double mid = 29 - 0.4 * a - 0.22 * a * season + 4 * noise(lat, lon, date, 0);
      double spread = 2.5 + 1.5 * (noise(lat, lon, date, 1) + 1);
      int min = (int) Math.round(mid - spread);
      int max = (int) Math.round(mid + spread);
      double sky = (noise(lat, lon, date, 2) + 1) / 2;
      int kind = sky < 0.2 ? 0 : sky < 0.42 ? 1 : sky < 0.5 ? (spread < 3.5 ? 3 : 2) : sky < 0.7 ? 2
            : sky >= 0.93 && max >= 22 ? 6 : max <= 1 ? 5 : 4;
      return new int[] {min, max, kind};
   }

   /** A number in [-1, 1) fixed by the place (to 0.1 degree), the date and k. */
   private static double noise(double lat, double lon, LocalDate date, int k) {
      long x = Math.round(lat * 10) * 73856093L ^ Math.round(lon * 10) * 19349663L ^ date.toEpochDay() * 83492791L
            ^ k * 2654435761L;
      x = (x ^ (x >>> 30)) * 0xbf58476d1ce4e5b9L;
      x = (x ^ (x >>> 27)) * 0x94d049bb133111ebL;
      x ^= x >>> 31;
      return (x >>> 11) / (double) (1L << 52) - 1;
   }
}
