/*
 * Minimal HTTP/1.x support for a small server. parseRequest reads the request line, headers and a
 * fixed-length body through readLine and the raw stream, returning null instead of throwing for
 * anything malformed or beyond the size limits; writeResponse writes a Packet back with the
 * default headers and Connection: close. The address helpers decide which of this device's
 * addresses count as local and list them.
 */
package app.pilot;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.URLDecoder;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public abstract class HttpUtils {
    /**
     * Local means loopback, site-local, link-local, IPv6 unique-local (first byte 0xfc or 0xfd, as
     * the mask drops the low bit), or IPv4-mapped IPv6 whose embedded IPv4 address is itself
     * local.
     */
    public static boolean isLocalAddress(InetAddress addr) throws UnknownHostException {
        if (addr.isLoopbackAddress() || addr.isSiteLocalAddress() || addr.isLinkLocalAddress()) return true;
        if (addr instanceof Inet6Address i6) {
            // fc00::/7 — ULA
            if ((i6.getAddress()[0] & 0xfe) == 0xfc) return true;
            byte[] a = i6.getAddress();
            // ::ffff:a.b.c.d — IPv4-mapped, recurse on the embedded address
            boolean isV4Mapped = true;
            for (int i = 0; i < 10; i++) if (a[i] != 0) { isV4Mapped = false; break; }
            if (isV4Mapped && (a[10] & 0xff) == 0xff && (a[11] & 0xff) == 0xff) {
                return isLocalAddress(InetAddress.getByAddress(Arrays.copyOfRange(a, 12, 16)));
            }
        }
        return false;
    }


   /**
    * Returns the first site-local IPv4 address of an up, non-loopback interface in enumeration
    * order, or null when there is none or enumeration throws.
    */
   public static String getLocalIpAddress() {
       try {
           ArrayList<NetworkInterface> up = new ArrayList<>();
           for (NetworkInterface iface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
               if (iface.isUp() && !iface.isLoopback()) up.add(iface);
           }
           ArrayList<InetAddress> addresses = new ArrayList<>();
           for (NetworkInterface iface : up) {
               addresses.addAll(Collections.list(iface.getInetAddresses()));
           }
           // first site-local IPv4 address
           for (InetAddress addr : addresses) {
               if (addr instanceof Inet4Address && addr.isSiteLocalAddress()) return addr.getHostAddress();
           }
           return null;
       } catch (Throwable e) {
           return null;
       }
   }



   /**
    * Bytes are cast straight to chars, so non-ASCII input is not UTF-8 decoded; reading one byte
    * at a time leaves the stream just past the LF, ready for the body. Returns null at end of
    * stream, even mid-line, or once a line passes MAX_HEADER_LINE chars; trailing CRs are trimmed.
    */
   public static String readLine(InputStream in) throws IOException {
        StringBuilder s = new StringBuilder();
        while (true) {
            int c = in.read();
            if (c < 0) return null;
            if (c == '\n') break;
            if (s.length() >= MAX_HEADER_LINE) return null;
            s.append((char) c);
        }
        String r = s.toString();
        return StringsKt.trimEnd(r, '\r');
    }


    /**
     * Unlike getLocalIpAddress, includes loopback interfaces and IPv6. Scope suffixes are cut,
     * e.g. fe80:0:0:0:0:0:0:1%wlan0 becomes fe80:0:0:0:0:0:0:1; blanks are dropped, duplicates
     * merge in the set, and any failure yields an empty set.
     */
    public static Set getLocalAddresses() {
        try {
            ArrayList<NetworkInterface> up = new ArrayList<>();
            for (NetworkInterface iface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (iface.isUp()) up.add(iface);
            }
            ArrayList<InetAddress> addresses = new ArrayList<>();
            for (NetworkInterface iface : up) {
                addresses.addAll(Collections.list(iface.getInetAddresses()));
            }
            ArrayList<InetAddress> local = new ArrayList<>();
            for (InetAddress addr : addresses) {
                if (isLocalAddress(addr)) local.add(addr);
            }
            ArrayList<String> hosts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(local, 10));
            for (InetAddress addr : local) {
                String host = addr.getHostAddress();
                if (host == null) host = "";
                // drop the IPv6 scope suffix
                hosts.add(StringsKt.substringBefore(host, '%', host));
            }
            ArrayList<String> nonEmpty = new ArrayList<>();
            for (String s : hosts) {
                if (s.length() > 0) nonEmpty.add(s);
            }
            return CollectionsKt.toSet(nonEmpty);
        } catch (Throwable e) {
            return SetsKt.emptySet();
        }
     }


    /**
     * Reads the request line, headers and body, then splits the query; every rejection, early end
     * of stream or over-long line returns null.
     */
    public static HttpRequest parseRequest(InputStream in) throws IOException {
        String first = readLine(in);
        if (first == null) return null;
        List parts = StringsKt.split(first, new char[]{' '}, false, 0);
        // Splitting on single spaces means two spaces between tokens yield an extra empty part, so
        // the count check rejects such a line.
        if (parts.size() != 3 || !StringsKt.startsWith((String) parts.get(2), "HTTP/1.", false)) return null;
        String method = (String) parts.get(0);
        if (!SetsKt.setOf(new String[]{"GET","POST","HEAD"}).contains(method)) return null;
        String path = (String) parts.get(1);
        if (!StringsKt.startsWith(path, "/", false)) return null;

        HashMap<String, String> h = new HashMap<>();
        while (true) {   // headers, up to the empty line
            String line = readLine(in);
            if (line == null) return null;
            if (line.length() == 0) break;
            // size counts distinct names, since a repeated name overwrites the earlier value; any
            // header line arriving once 50 names are stored rejects the request.
            if (h.size() >= MAX_HEADER_COUNT) return null;
            int colon = StringsKt.indexOf(line, ':', 0, false);
            if (colon <= 0) return null;
            // Names are lowercased in the root locale so lookups such as content-length match any
            // casing the client sent.
            String name = StringsKt.trim(line.substring(0, colon)).toString().toLowerCase(Locale.ROOT);
            h.put(name, StringsKt.trim(line.substring(colon + 1)).toString());
        }
        String contentLength = h.get("content-length");
        Integer parsed;
        // A missing or non-numeric Content-Length means an empty body, e.g. abc gives 0; negative
        // or over 65536 rejects.
        int len = contentLength != null && (parsed = StringsKt.toIntOrNull(contentLength)) != null ? parsed : 0;
        if (len < 0 || len > MAX_BODY) return null;
        // Chunked bodies are not parsed, so any Transfer-Encoding header rejects the request.
        if (h.containsKey("transfer-encoding")) return null;
        byte[] body = new byte[len];
        int off = 0;
        // read may return fewer bytes than asked, so this loops until len bytes are filled; an
        // early end of stream returns null.
        while (off < len) {
            int n = in.read(body, off, len - off);
            if (n < 0) return null;
            off += n;
        }

        // queryStr is the path cut at the first '?', e.g. /a?x=1&&y gives /a and the pieces x=1
        // and y, with the empty piece skipped.
        String queryStr = StringsKt.substringBefore(path, '?', path);
        ArrayList<String> pairs = new ArrayList<>();
        for (Object p : StringsKt.split(StringsKt.substringAfter(path, '?', ""), new char[]{'&'}, false, 0)) {
            if (((String) p).length() > 0) pairs.add((String) p);
        }
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(pairs, 10));
        // Keeps query order; a repeated key takes the last value but keeps its first position. A
        // piece without '=' gets an empty value.
        LinkedHashMap<String, String> q = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (String p : pairs) {
            // undecodable names and values become empty
            String key;
            try {
                key = URLDecoder.decode(StringsKt.substringBefore(p, '=', p), "UTF-8");
            } catch (Throwable e) {
                key = "";
            }
            String value;
            try {
                value = URLDecoder.decode(StringsKt.substringAfter(p, '=', ""), "UTF-8");
            } catch (Throwable e) {
                value = "";
            }
            q.put(key, value);
        }
        return new HttpRequest(method, queryStr, q, h, body);
    }


    /**
     * Reason phrases come from STATUS_REASONS, empty for unlisted codes, e.g. 'HTTP/1.1 418 '.
     * Content-Length is the full body size even when headOnly skips the body, as HEAD requires;
     * Connection: close always ends the header block.
     */
    public static void writeResponse(OutputStream to, Packet r, boolean headOnly) throws IOException {
        StringBuilder head = new StringBuilder("HTTP/1.1 ");
        int status = r.status;
        head.append(status);
        head.append(' ');
        String reason = (String) ((Map) STATUS_REASONS).get(status);
        head.append(reason == null ? "" : reason);
        head.append("\r\nContent-Type: ");
        head.append(r.contentType);
        head.append("\r\nContent-Length: ");
        byte[] body = r.body;
        head.append(body.length);
        head.append("\r\n");
        // response headers override the defaults
        Map<String, String> headers = new LinkedHashMap<>((Map<String, String>) DEFAULT_HEADERS);
        // In the copied LinkedHashMap an overridden default keeps its slot, while extra packet
        // headers follow the defaults.
        headers.putAll(r.headers);
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            head.append(key);
            head.append(": ");
            head.append(value);
            head.append("\r\n");
        }
        head.append("Connection: close\r\n\r\n");
        to.write(head.toString().getBytes(Charsets.ISO_8859_1));
        if (!headOnly) to.write(body);
        to.flush();
    }



    /**
     * Sent on every response unless a packet overrides the name: no caching, no MIME sniffing, no
     * referrer, no framing, and same-origin content with blob and data images allowed.
     */
    public static final Object DEFAULT_HEADERS = MapsKt.mapOf(new Pair("Cache-Control", "no-store"), new Pair("X-Content-Type-Options", "nosniff"),
                new Pair("Referrer-Policy", "no-referrer"), new Pair("X-Frame-Options", "DENY"),
                new Pair("Content-Security-Policy", "default-src 'self'; img-src 'self' blob: data:; style-src 'self'; script-src 'self'; connect-src 'self'; frame-ancestors 'none'; base-uri 'none'; form-action 'none'"));

    // limits on request line length, header count and body size
    private static final int MAX_HEADER_LINE = 4096;
    private static final int MAX_HEADER_COUNT = 50;
    private static final int MAX_BODY = 0x10000;

    /**
     * Reason phrases for writeResponse; any other code gets an empty phrase.
     */
    public static final Object STATUS_REASONS = MapsKt.mapOf(
  new Pair(200, "OK"), new Pair(204, "No Content"),
  new Pair(400, "Bad Request"), new Pair(403, "Forbidden"), new Pair(404, "Not Found"),
  new Pair(405, "Method Not Allowed"), new Pair(409, "Conflict"), new Pair(413, "Payload Too Large"),
  new Pair(421, "Misdirected Request"), new Pair(423, "Locked"), new Pair(429, "Too Many Requests"),
  new Pair(500, "Internal Server Error"), new Pair(503, "Service Unavailable")
);
}
