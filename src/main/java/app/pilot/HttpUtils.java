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

public abstract class HttpUtils {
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
        return K1.e_2.w0(r, '\r');
    }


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
            ArrayList<String> hosts = new ArrayList<>(s1.l_2.g0(local));
            for (InetAddress addr : local) {
                String host = addr.getHostAddress();
                if (host == null) host = "";
                // drop the IPv6 scope suffix
                hosts.add(K1.e_2.t0(host, '%'));
            }
            ArrayList<String> nonEmpty = new ArrayList<>();
            for (String s : hosts) {
                if (s.length() > 0) nonEmpty.add(s);
            }
            return s1.j_2.B0(nonEmpty);
        } catch (Throwable e) {
            return s1.t_2.d;
        }
     }


    public static HttpRequest parseRequest(InputStream in) throws IOException {
        String first = readLine(in);
        if (first == null) return null;
        List parts = K1.e_2.p0(first, new char[]{' '});
        if (parts.size() != 3 || !K1.l_2.f0((String) parts.get(2), "HTTP/1.")) return null;
        String method = (String) parts.get(0);
        if (!s1.w_2.b0(new String[]{"GET","POST","HEAD"}).contains(method)) return null;
        String path = (String) parts.get(1);
        if (!K1.l_2.f0(path, "/")) return null;

        HashMap<String, String> h = new HashMap<>();
        while (true) {   // headers, up to the empty line
            String line = readLine(in);
            if (line == null) return null;
            if (line.length() == 0) break;
            if (h.size() >= MAX_HEADER_COUNT) return null;
            int colon = K1.e_2.l0(line, ':', 0, false, 6);
            if (colon <= 0) return null;
            String name = K1.e_2.v0(line.substring(0, colon)).toString().toLowerCase(Locale.ROOT);
            h.put(name, K1.e_2.v0(line.substring(colon + 1)).toString());
        }
        String contentLength = h.get("content-length");
        Integer parsed;
        int len = contentLength != null && (parsed = K1.l_2.g0(contentLength)) != null ? parsed : 0;
        if (len < 0 || len > MAX_BODY) return null;
        if (h.containsKey("transfer-encoding")) return null;
        byte[] body = new byte[len];
        int off = 0;
        while (off < len) {
            int n = in.read(body, off, len - off);
            if (n < 0) return null;
            off += n;
        }

        String queryStr = K1.e_2.t0(path, '?');
        ArrayList<String> pairs = new ArrayList<>();
        for (Object p : K1.e_2.p0(K1.e_2.q0(path, '?', ""), new char[]{'&'})) {
            if (((String) p).length() > 0) pairs.add((String) p);
        }
        int capacity = s1.v_2.Y(s1.l_2.g0(pairs));
        LinkedHashMap<String, String> q = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (String p : pairs) {
            // undecodable names and values become empty
            String key;
            try {
                key = URLDecoder.decode(K1.e_2.t0(p, '='), "UTF-8");
            } catch (Throwable e) {
                key = "";
            }
            String value;
            try {
                value = URLDecoder.decode(K1.e_2.q0(p, '=', ""), "UTF-8");
            } catch (Throwable e) {
                value = "";
            }
            q.put(key, value);
        }
        return new HttpRequest(method, queryStr, q, h, body);
    }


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
        to.write(head.toString().getBytes(K1.a_2.b));
        if (!headOnly) to.write(body);
        to.flush();
    }



    public static final Object DEFAULT_HEADERS = s1.v_2.Z(new r1.f_2("Cache-Control", "no-store"), new r1.f_2("X-Content-Type-Options", "nosniff"),
                new r1.f_2("Referrer-Policy", "no-referrer"), new r1.f_2("X-Frame-Options", "DENY"),
                new r1.f_2("Content-Security-Policy", "default-src 'self'; img-src 'self' blob: data:; style-src 'self'; script-src 'self'; connect-src 'self'; frame-ancestors 'none'; base-uri 'none'; form-action 'none'"));

    // limits on request line length, header count and body size
    private static final int MAX_HEADER_LINE = 4096;
    private static final int MAX_HEADER_COUNT = 50;
    private static final int MAX_BODY = 0x10000;

    public static final Object STATUS_REASONS = s1.v_2.Z(
  new r1.f_2(200, "OK"), new r1.f_2(204, "No Content"),
  new r1.f_2(400, "Bad Request"), new r1.f_2(403, "Forbidden"), new r1.f_2(404, "Not Found"),
  new r1.f_2(405, "Method Not Allowed"), new r1.f_2(409, "Conflict"), new r1.f_2(413, "Payload Too Large"),
  new r1.f_2(421, "Misdirected Request"), new r1.f_2(423, "Locked"), new r1.f_2(429, "Too Many Requests"),
  new r1.f_2(500, "Internal Server Error"), new r1.f_2(503, "Service Unavailable")
);
}
