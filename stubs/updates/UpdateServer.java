/* Stand-in for the update server that app.launcher.UpdateHelper talks to (its baseUrl), which can't
   be had here: a small working HTTP server (the JDK's) on the loopback address. It serves what a folder
   holds: releases.txt describes the releases, one a line, "platform pkg version file notes...", and
   the files it names. GET /update?platform=&pkg=&installed= answers the release of that platform and
   package as {version, url, size, sha256, notes}, size and SHA-256 computed from the file at each
   request, or 404 when none is described; GET /files/<file> serves a file the description names.
   Run alone: java stubs/updates/UpdateServer.java FOLDER [PORT], then point baseUrl at the printed URL. */
package updates;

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
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;

public final class UpdateServer {
   private final Path folder;
   private final HttpServer server;

   public UpdateServer(Path folder, int port) throws IOException {
      this.folder = folder;
      server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
      server.createContext("/update", this::release);
      server.createContext("/files/", this::file);
      server.start();
   }

   /** The URL for UpdateHelper.baseUrl. */
   public String url() {
      return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort() + "/update";
   }

   public void stop() {
      server.stop(0);
   }

   public static void main(String[] args) throws IOException {
      UpdateServer s = new UpdateServer(Path.of(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 0);
      System.out.println(s.url());
   }

   /** The described release line of that platform and package, split in five, or null. */
   private String[] find(String platform, String pkg, String file) throws IOException {
      for (String line : Files.readAllLines(folder.resolve("releases.txt"), StandardCharsets.UTF_8)) {
         String[] f = line.trim().split("\\s+", 5);
         if (f.length >= 4 && !line.startsWith("#") && (file != null ? f[3].equals(file)
               : f[0].equals(platform) && f[1].equals(pkg))) {
            return f;
         }
      }
      return null;
   }

   private void release(HttpExchange ex) throws IOException {
      Map<String, String> q = new HashMap<>();
      String query = ex.getRequestURI().getRawQuery();
      for (String pair : query == null ? new String[0] : query.split("&")) {
         String[] kv = pair.split("=", 2);
         q.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
      }
      String[] f = find(q.getOrDefault("platform", ""), q.getOrDefault("pkg", ""), null);
      if (f == null) {
         send(ex, 404, new byte[0]);
         return;
      }
      byte[] data = Files.readAllBytes(folder.resolve(f[3]));
      StringBuilder hex = new StringBuilder();
      try {
         for (byte b : MessageDigest.getInstance("SHA-256").digest(data)) {
            hex.append(String.format("%02x", b & 0xff));
         }
      } catch (NoSuchAlgorithmException e) {
         throw new IOException(e);
      }
      String json = "{\"version\":" + quote(f[2]) + ",\"url\":" + quote("files/" + f[3]) + ",\"size\":" + data.length
            + ",\"sha256\":\"" + hex + "\",\"notes\":" + quote(f.length > 4 ? f[4] : "") + "}";
      send(ex, 200, json.getBytes(StandardCharsets.UTF_8));
   }

   private void file(HttpExchange ex) throws IOException {
      String name = ex.getRequestURI().getPath().substring("/files/".length());
      if (find(null, null, name) == null) {
         send(ex, 404, new byte[0]);
         return;
      }
      send(ex, 200, Files.readAllBytes(folder.resolve(name)));
   }

   private static String quote(String s) {
      return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
   }

   private static void send(HttpExchange ex, int status, byte[] body) throws IOException {
      ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
      try (OutputStream out = ex.getResponseBody()) {
         out.write(body);
      }
   }
}
