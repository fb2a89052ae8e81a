/*
 * Exercises the pilot server's HTTP handling in memory, with no socket involved. parseRequest is
 * fed byte streams and must return the parsed request, or null for anything outside its limits.
 * writeResponse writes into a byte buffer whose text is then checked.
 */
package app.pilot;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class HttpUtilsTest {
   private static HttpRequest parse(String request) throws IOException {
      // ISO-8859-1 maps each character to one byte, so a Content-Length count matches the text's
      // length.
      return HttpUtils.parseRequest(new ByteArrayInputStream(request.getBytes(StandardCharsets.ISO_8859_1)));
   }

   @Test
   public void readsMethodPathQueryHeadersAndBody() throws IOException {
      // The query has a percent-escape (%20 becomes a space), an empty value and a bare key, and
      // both of the last two read as empty strings. The header "X-Name :  phone " shows that names
      // are looked up in lower case and values lose their surrounding spaces.
      HttpRequest r = parse("POST /api/key?k=12%2034&x=&flag HTTP/1.1\r\nHost: tv:8095\r\nContent-Length: 5\r\nX-Name :  phone \r\n\r\nhello");
      assertEquals("POST", r.method);
      assertEquals("/api/key", r.path);
      assertEquals("12 34", r.query.get("k"));
      assertEquals("", r.query.get("x"));
      assertEquals("", r.query.get("flag"));
      assertEquals("tv:8095", r.headers.get("host"));
      assertEquals("phone", r.headers.get("x-name"));
      assertArrayEquals("hello".getBytes(StandardCharsets.US_ASCII), r.body);
   }

   @Test
   public void refusesWhatItShould() throws IOException {
      assertNull("HTTP/2", parse("GET / HTTP/2.0\r\n\r\n"));
      assertNull("method", parse("PUT / HTTP/1.1\r\n\r\n"));
      assertNull("path", parse("GET x HTTP/1.1\r\n\r\n"));
      assertNull("no colon", parse("GET / HTTP/1.1\r\nbroken\r\n\r\n"));
      // 65537 bytes is one more than 64 KB (65536).
      assertNull("body over 64 KB", parse("POST / HTTP/1.1\r\nContent-Length: 65537\r\n\r\n"));
      assertNull("chunked", parse("POST / HTTP/1.1\r\nTransfer-Encoding: chunked\r\n\r\n"));
      // The stream ends after 3 of the 9 promised bytes.
      assertNull("short body", parse("POST / HTTP/1.1\r\nContent-Length: 9\r\n\r\nabc"));
      StringBuilder many = new StringBuilder("GET / HTTP/1.1\r\n");
      // The headers run from H0 to H50 and each line is valid, so only their count is refused.
      for (int i = 0; i < 51; i++) {
         many.append("H").append(i).append(": v\r\n");
      }
      assertNull("51 headers", parse(many + "\r\n"));
      StringBuilder longLine = new StringBuilder("GET /");
      for (int i = 0; i < 4100; i++) {
         longLine.append('a');
      }
      assertNull("line over 4096", parse(longLine + " HTTP/1.1\r\n\r\n"));
   }

   @Test
   public void writesStatusLineHeadersAndBody() throws IOException {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      HttpUtils.writeResponse(out, new Packet(200, "text/plain", "ok".getBytes(StandardCharsets.US_ASCII)), false);
      String text = out.toString("ISO-8859-1");
      assertTrue(text, text.startsWith("HTTP/1.1 200 OK\r\nContent-Type: text/plain\r\nContent-Length: 2\r\n"));
      assertTrue(text.contains("\r\nX-Frame-Options: DENY\r\n"));
      // Connection: close is the last header, followed by the blank line and the body.
      assertTrue(text.endsWith("Connection: close\r\n\r\nok"));

      out.reset();
      // The last argument, true, marks a HEAD reply: the headers are written but the body is not.
      HttpUtils.writeResponse(out, new Packet(404, "text/plain", "gone".getBytes(StandardCharsets.US_ASCII)), true);
      text = out.toString("ISO-8859-1");
      assertTrue(text.startsWith("HTTP/1.1 404 Not Found\r\n"));
      assertTrue("HEAD sends no body", text.endsWith("\r\n\r\n"));
   }
}
