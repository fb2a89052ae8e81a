package app.pilot;

import java.util.Map;

/** A parsed request: method, path without the query, query parameters, lower-case header names, body. */
public final class HttpRequest {
   public final String method;
   public final String path;
   public final Map<String, String> query;
   public final Map<String, String> headers;
   public final byte[] body;

   public HttpRequest(String method, String path, Map<String, String> query, Map<String, String> headers, byte[] body) {
      this.method = method;
      this.path = path;
      this.query = query;
      this.headers = headers;
      this.body = body;
   }
}
