/*
 * Response record of a status code, content type and body bytes; the constructor rejects a null
 * type or body, and headers is always an empty, unmodifiable map.
 */
package app.pilot;

import java.util.Map;

import java.util.Collections;
import kotlin.jvm.internal.Intrinsics;

public final class Packet {
    public final byte[] body;
    public final Map headers;
    public final int status;
    public final String contentType;

    public Packet(int status, String type, byte[] body) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(body, "body");
        this.status = status;
        this.contentType = type;
        this.body = body;
        this.headers = Collections.emptyMap();
    }
}
