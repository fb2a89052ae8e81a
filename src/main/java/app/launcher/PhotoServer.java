/*
 * Runs a small HTTP/1.1 server on the local network in one of two modes, chosen at construction.
 * With a config supplier it answers only GET /config, returning that supplier's JSON when the k
 * parameter matches the random four-digit pinToken. Without one it serves an upload page at / and
 * accepts POST /upload, which checks the same token, downsamples and rotates the image, saves it
 * as JPEG and calls onPhoto. startServer binds the socket and hands it to a daemon thread,
 * handleClient answers one request per connection, and after 20 wrong tokens stop closes the
 * socket.
 */
package app.launcher;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import androidx.exifinterface.media.ExifInterface;
import app.pilot.LauncherUi;
import app.ui.SettingsActionTask;
import app.util.AppUtils;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class PhotoServer {
   public final Context context;
   public final Function0 config;
   public final Function0 onPhoto;
   /**
    * Four decimal digits, zero-padded, so 42 becomes "0042"; fixed for the life of the instance
    * and compared byte for byte with the k parameter.
    */
   public final String pinToken;
   /**
    * The port actually bound, set by startServer; when port 0 is used the system picks it.
    */
   public int port;
   public volatile ServerSocket serverSocket;
   /**
    * Counts wrong tokens on both protected routes across all connections and is never reset, so
    * the 20th failure stops the server.
    */
   public volatile int rejectCount;

   public PhotoServer(Context context, SettingsActionTask config, Function0 onPhoto, int mask) {
      Function0 photoCallback = onPhoto;
      // mask follows the default-argument pattern: bit 2 discards config, which puts the server in
      // upload mode, and bit 4 replaces onPhoto with PilotTask(0).
      if ((mask & 2) != 0) {
         config = null;
      }

      if ((mask & 4) != 0) {
         photoCallback = new PilotTask(0);
      }

      this.context = context;
      this.config = config;
      this.onPhoto = photoCallback;
      this.pinToken = String.format("%04d", new SecureRandom().nextInt(10000));
   }

   public static final void writeResponse(OutputStream out, String status, String body, String contentType) throws IOException {
      Charset utf8 = Charsets.UTF_8;
      byte[] bodyBytes = body.getBytes(utf8);
      // Content-Length is the UTF-8 byte count rather than the character count, so non-ASCII text
      // such as Polish letters is framed correctly; Connection: close tells the client that no
      // further request follows.
      byte[] header = ("HTTP/1.1 " + status + "\r\nContent-Type: " + contentType + "\r\nContent-Length: " + bodyBytes.length + "\r\nCache-Control: no-store\r\nConnection: close\r\n\r\n").getBytes(utf8);
      out.write(header);
      out.write(bodyBytes);
      out.flush();
   }

   public static void writeText(OutputStream out, String status, String body) throws IOException {
      writeResponse(out, status, body, "text/plain; charset=utf-8");
   }

   /** Reads one header line (without the line break); null at end of stream or for overlong lines. */
   public static String readLine(BufferedInputStream in) throws IOException {
      StringBuilder sb = new StringBuilder();

      while (true) {
         int c = in.read();
         if (c < 0) {
            // A partial last line is still returned at end of stream; only an empty remainder
            // yields null.
            return sb.length() != 0 ? sb.toString() : null;
         }

         if (c == 10) {
            // Returns at LF and strips trailing CRs, so both CRLF and bare LF endings are
            // accepted.
            return StringsKt.trimEnd(sb.toString(), new char[]{'\r'});
         }

         // The check runs before the append, so up to 8193 characters are accepted before null is
         // returned.
         if (sb.length() > 8192) {
            return null;
         }

         // Each byte becomes one char, so only ASCII header text survives intact.
         sb.append((char) c);
      }
   }

   public final void handleClient(Socket client) {
      try {
         // Reads block for at most 30 seconds; a timeout surfaces as an exception that is rethrown
         // below.
         client.setSoTimeout(30000);
         BufferedInputStream in = new BufferedInputStream(client.getInputStream());
         String requestLine = readLine(in);
         if (requestLine == null) {
            return;
         }

         // Splits on single spaces into method, target and version; fewer than two parts ends the
         // connection without a reply.
         List<String> req = StringsKt.split(requestLine, new char[]{' '}, false, 0);
         if (req.size() < 2) {
            return;
         }

         // Stays -1 unless a Content-Length header parses, and the upload route rejects -1 as a
         // size error.
         int len = -1;

         while (true) {
            String line = readLine(in);
            if (line == null) {
               return;
            }

            // A blank line ends the headers; everything from here answers the request and returns.
            if (line.length() == 0) {
               String path = StringsKt.substringBefore(req.get(1), '?', req.get(1));
               String query = StringsKt.substringAfter(req.get(1), '?', "");
               // An empty query still yields one empty pair, which becomes the key "" with the
               // value ""; repeated keys keep the last value.
               List<String> pairs = StringsKt.split(query, new char[]{'&'}, false, 0);
               int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(pairs, 10));
               Map<String, String> params = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
               for (String pair : pairs) {
                  // URLDecoder also turns + into a space; a malformed percent escape throws
                  // IllegalArgumentException, which ends the request through the rethrow.
                  params.put(URLDecoder.decode(StringsKt.substringBefore(pair, '=', pair), "UTF-8"),
                        URLDecoder.decode(StringsKt.substringAfter(pair, '=', ""), "UTF-8"));
               }

               OutputStream out = client.getOutputStream();
               // MessageDigest.isEqual compares the whole arrays without returning at the first
               // differing byte.
               if ("GET".equals(req.get(0)) && path.equals("/config") && this.config != null) {
                  String given = params.get("k");
                  if (given == null) {
                     given = "";
                  }

                  Charset utf8 = Charsets.UTF_8;
                  byte[] givenBytes = given.getBytes(utf8);
                  byte[] tokenBytes = this.pinToken.getBytes(utf8);
                  if (!MessageDigest.isEqual(givenBytes, tokenBytes)) {
                     ++this.rejectCount;
                     // The twentieth rejection closes the listening socket, and this reply is
                     // still written on the current connection.
                     if (this.rejectCount >= 20) {
                        this.stop();
                     }

                     writeText(out, "403 Forbidden", "code");
                     return;
                  }

                  writeResponse(out, "200 OK", (String) this.config.invoke(), "application/json; charset=utf-8");
               } else if (this.config != null) {
                  // Config mode answers every other request with 404, so the upload routes cannot
                  // be reached while a config supplier is set.
                  writeText(out, "404 Not Found", "");
               } else if ("GET".equals(req.get(0)) && path.equals("/")) {
                  String given = params.get("k");
                  if (given == null) {
                     given = "";
                  }

                  String lang = Locale.getDefault().getLanguage();
                  String langCode = "";
                  boolean pl = "".equals(lang);
                  StringBuilder pin = new StringBuilder();
                  int length = given.length();
                  for (int i = 0; i < length; i++) {
                     char ch = given.charAt(i);
                     if (Character.isDigit(ch)) {
                        pin.append(ch);
                     }
                  }

                  // Keeps only the digits of k and at most the first four, so k=12a34x5 gives
                  // 1234; a full four-digit code hides the input field and is sent without typing.
                  String code = StringsKt.take(pin.toString(), 4);
                  // The page script posts each chosen file separately to /upload with the code,
                  // shows messages for 403, 409 and network errors, and counts only OK replies as
                  // sent.
                  writeResponse(out, "200 OK",
                        "<!doctype html><html lang=\"" + (!pl ? "" : langCode)
                        + "\"><head><meta charset=\"utf-8\">\n<meta name=\"viewport\" content=\"width=device-width,initial-scale=1\"><title>Kyvo Launcher</title>\n<style>body{margin:0;font-family:system-ui,sans-serif;background:#0B0A16;color:#F2F0FF;padding:24px}\nh1{font-size:22px;margin:0 0 6px}p{color:#A9A4C7;margin:0 0 18px}\nlabel,button{display:block;width:100%;box-sizing:border-box;padding:16px;border-radius:12px;font-size:17px;text-align:center;border:0;margin-bottom:12px}\nlabel{background:#221E40;color:#F2F0FF}button{background:#00D1C1;color:#0B0A16;font-weight:700}\ninput[type=file]{display:none}#k{width:100%;box-sizing:border-box;padding:14px;font-size:20px;border-radius:12px;border:1px solid #444;background:#16142A;color:#fff;margin-bottom:12px;text-align:center}\n#s{white-space:pre-line;color:#A9A4C7}</style></head><body>\n<h1>"
                        + (pl ? "" : "Photos to your TV") + "</h1><p>" + (pl
                        ? "Wybierz zdjęcia. Trafią prosto na telewizor w tej sieci, bez internetu."
                        : "Choose photos. They go straight to the TV on this network, not over the internet.")
                        + "</p>\n<input id=\"k\" inputmode=\"numeric\" maxlength=\"4\" placeholder=\""
                        + (pl ? "Kod z telewizora" : "Code from the TV") + "\" value=\"" + code + "\" "
                        + (code.length() == 4 ? "type=\"hidden\"" : "") + ">\n<label>"
                        + (pl ? "" : "Choose photos")
                        + "<input id=\"f\" type=\"file\" accept=\"image/*\" multiple></label>\n<button id=\"b\">"
                        + (pl ? "" : "Send to TV")
                        + "</button><div id=\"s\"></div>\n<script>\nvar s=document.getElementById('s');\ndocument.getElementById('b').onclick=async function(){\n var fs=document.getElementById('f').files,k=document.getElementById('k').value;\n if(!fs.length){s.textContent='"
                        + (pl ? "" : "Choose photos first.")
                        + "';return}\n var ok=0;\n for(var i=0;i<fs.length;i++){\n  s.textContent='"
                        + (pl ? "Wysyłanie" : "Sending")
                        + " '+(i+1)+' / '+fs.length+'…';\n  try{var r=await fetch('/upload?k='+encodeURIComponent(k),{method:'POST',body:fs[i]});\n   if(r.status==403){s.textContent='"
                        + (pl ? "Zły kod. Sprawdź kod na telewizorze."
                        : "Wrong code. Check the code on the TV.")
                        + "';return}\n   if(r.status==409){s.textContent='" + (pl
                        ? "Na telewizorze jest już maksymalna liczba zdjęć."
                        : "The TV already has the maximum number of photos.")
                        + "';return}\n   if(r.ok)ok++;}catch(e){s.textContent='" + (pl
                        ? "Brak połączenia z telewizorem. Czy okno z kodem QR jest otwarte?"
                        : "No connection to the TV. Is the QR code window open?")
                        + "';return}\n }\n s.textContent='" + (pl ? "Wysłano" : "Sent")
                        + ": '+ok+' / '+fs.length;\n};\n</script></body></html>", "text/html; charset=utf-8");
               } else if ("POST".equals(req.get(0)) && path.equals("/upload")) {
                  String given = params.get("k");
                  if (given == null) {
                     given = "";
                  }

                  Charset utf8 = Charsets.UTF_8;
                  byte[] givenBytes = given.getBytes(utf8);
                  byte[] tokenBytes = this.pinToken.getBytes(utf8);
                  if (!MessageDigest.isEqual(givenBytes, tokenBytes)) {
                     ++this.rejectCount;
                     if (this.rejectCount >= 20) {
                        this.stop();
                     }

                     writeText(out, "403 Forbidden", "code");
                     return;
                  }

                  // Allows 1 to 31457280 bytes (30 MiB); a missing or unparsable Content-Length
                  // arrives here as -1 and is rejected.
                  if (len <= 0 || len > 31457280) {
                     writeText(out, "413 Payload Too Large", "size");
                     return;
                  }

                  // The whole body is buffered in memory, up to that limit.
                  byte[] body = new byte[len];
                  int read;
                  // Loops because read may return fewer bytes than requested; a stream that ends
                  // early drops the connection without any response.
                  for (int offset = 0; offset < len; offset += read) {
                     read = in.read(body, offset, len - offset);
                     if (read < 0) {
                        return;
                     }
                  }

                  Context context = this.context;
                  UploadResult result;
                  // Once 30 photos are stored, the upload is refused before any decoding.
                  if (AppUtils.listPhotos(context).size() >= 30) {
                     result = UploadResult.FULL;
                  } else {
                     BitmapFactory.Options bounds = new BitmapFactory.Options();
                     // The first pass reads only the dimensions; a body that is not a decodable
                     // image leaves them non-positive, and the result stays NOT_IMAGE.
                     bounds.inJustDecodeBounds = true;
                     BitmapFactory.decodeByteArray(body, 0, len, bounds);
                     result = UploadResult.NOT_IMAGE;
                     if (bounds.outWidth > 0 && bounds.outHeight > 0) {
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        int width = bounds.outWidth;
                        int height = bounds.outHeight;
                        // Largest power-of-two step that still leaves at least 1920x1080 pixels.
                        int sampleSize = 1;
                        while (true) {
                           int next = sampleSize * 2;
                           // E.g. for 8000x6000, step 2 gives 4000x3000 and step 4 gives
                           // 2000x1500; step 8 would give 1000 wide, so sampleSize stays 4.
                           if (width / next < 1920 || height / next < 1080) {
                              break;
                           }
                           sampleSize = next;
                        }

                        // Never decode more than 7680x4320 pixels.
                        while (width / sampleSize > 7680 || height / sampleSize > 4320) {
                           // E.g. 40000x1000 stays at 1 in the first loop because half its height
                           // is below 1080, then doubles here to 8, giving 5000x125.
                           sampleSize *= 2;
                        }

                        options.inSampleSize = sampleSize;
                        // RGB_565 uses two bytes per pixel instead of four and drops transparency,
                        // which the JPEG output cannot hold anyway.
                        options.inPreferredConfig = Bitmap.Config.RGB_565;
                        Bitmap decoded = BitmapFactory.decodeByteArray(body, 0, len, options);
                        // A null result from the full decode leaves the result at NOT_IMAGE.
                        if (decoded != null) {
                           int rotation;
                           try {
                              ExifInterface exif = new ExifInterface(new ByteArrayInputStream(body));
                              // Orientation is read from the original bytes, since the decoded
                              // bitmap carries no metadata; 1 is the default when the tag is
                              // absent.
                              int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 1);

                              // EXIF orientation values mapped to clockwise rotation in degrees.
                              switch (orientation) {
                                 case 3:
                                 case 4:
                                    rotation = 180;
                                    break;
                                 case 5:
                                 case 8:
                                    rotation = 270;
                                    break;
                                 case 6:
                                 case 7:
                                    rotation = 90;
                                    break;
                                 default:
                                    rotation = 0;
                                    break;
                              }
                           } catch (Throwable e) {
                              // Unreadable EXIF data leaves the image unrotated.
                              rotation = 0;
                           }

                           Matrix matrix = new Matrix();
                           if (rotation != 0) {
                              matrix.postRotate(rotation);
                           }

                           // For 90 or 270 degrees, width and height swap after rotation, so the
                           // targets are measured against the swapped sides.
                           int quarterTurn = rotation % 180;
                           // Taking the larger ratio keeps the result covering 1920x1080, and the
                           // min with 1 never enlarges; e.g. 2000x1500 unrotated gives max(0.96,
                           // 0.72) = 0.96, so 1920x1440, while rotated 90 degrees it gives
                           // max(1.28, 0.54), capped to 1.
                           float scale = Math.min(1.0F,
                                 Math.max(1920.0F / (quarterTurn == 0 ? decoded.getWidth() : decoded.getHeight()),
                                 1080.0F / (quarterTurn == 0 ? decoded.getHeight() : decoded.getWidth())));
                           if (scale < 1.0F) {
                              matrix.postScale(scale, scale);
                           }

                           Bitmap output;
                           // With no rotation and no scaling, the decoded bitmap is saved as it
                           // is, without a copy.
                           if (matrix.isIdentity()) {
                              output = decoded;
                           } else {
                              output = Bitmap.createBitmap(decoded, 0, 0, decoded.getWidth(),
                                    decoded.getHeight(), matrix, true);
                           }

                           // Named by the current milliseconds with a .jpg suffix, which
                           // JpegFileFilter accepts.
                           File file = new File(AppUtils.photoDir(context), "" + System.currentTimeMillis() + ".jpg");
                           try (FileOutputStream fileOut = new FileOutputStream(file)) {
                              // Quality is 85 of 100; try-with-resources closes the stream even if
                              // compression throws.
                              output.compress(Bitmap.CompressFormat.JPEG, 85, fileOut);
                           }

                           // Only the intermediate bitmap is recycled; when no transform happened,
                           // decoded is the output and is left alone.
                           if (output != decoded) {
                              decoded.recycle();
                           }

                           result = UploadResult.OK;
                        }
                     }
                  }

                  switch (result) {
                     case OK:
                        // onPhoto runs on this connection's thread before the 200 reply is
                        // written.
                        this.onPhoto.invoke();
                        writeText(out, "200 OK", "");
                        break;
                     case NOT_IMAGE:
                        writeText(out, "415 Unsupported Media Type", "image");
                        break;
                     case FULL:
                        writeText(out, "409 Conflict", "full");
                        break;
                     default:
                        throw new NoWhenBranchMatchedException();
                  }
               } else {
                  // Upload mode answers any other method or path with 404.
                  writeText(out, "404 Not Found", "");
               }

               return;
            }

            String lower = line.toLowerCase(Locale.ROOT);
            // A later valid Content-Length overrides an earlier one, and an unparsable value
            // resets it to -1.
            if (lower.startsWith("content-length:")) {
               Integer parsed = StringsKt.toIntOrNull(StringsKt.trim((CharSequence) StringsKt.substringAfter(line, ':', line)).toString());
               if (parsed != null) {
                  len = parsed;
                  continue;
               }

               len = -1;
            }
         }
      } catch (Throwable t) {
         // Any failure, including socket timeouts and IO errors, is rethrown unchecked to the
         // caller.
         throw sneakyThrow(t);
      }
   }

   public final boolean startServer() {
      // Tries the fixed ports 8091 and 8092 first, then 0, which lets the system assign any free
      // port.
      for (Number candidate : Arrays.asList(new Integer[]{8091, 8092, 0})) {
         int requestedPort = candidate.intValue();
         ServerSocket socket = null;
         try {
            socket = new ServerSocket();
            // Set before bind, so a recently closed socket on the same port does not block
            // rebinding.
            socket.setReuseAddress(true);
            socket.bind(new InetSocketAddress(requestedPort));
         } catch (Throwable e) {
            // Closes the half-created socket, discards the error and moves on to the next port.
            CloseableKt.closeFinally(socket, e);
            socket = null;
         }

         if (socket == null) {
            continue;
         }

         // Published before the thread starts, so stop and readers of port see this socket.
         this.serverSocket = socket;
         this.port = socket.getLocalPort();
         LauncherUi.startDaemonThread("kyvo-photos", new LauncherAction(this, 0, socket));
         return true;
      }

      // Reached only when all three binds failed.
      return false;
   }

   public final void stop() {
      try {
         ServerSocket socket = this.serverSocket;
         if (socket != null) {
            socket.close();
         }
      } catch (Throwable e) {
         // Errors while closing are ignored; the socket is dropped either way.
      }

      // Cleared even if close failed; rejectCount is not reset.
      this.serverSocket = null;
   }

   /** Rethrows a checked exception without declaring it. */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
