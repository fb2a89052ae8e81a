/*
 * Coroutine body that asks a host for a config over raw HTTP/1.1 on a plain socket and sorts the
 * reply into one of three results. The host comes from a MutableState read when the body runs, and
 * the code from a field. Ports 8091 and then 8092 are tried in order, and the first reply whose
 * status line is 200 or 403 decides the result. invoke builds a fresh instance through create and
 * runs invokeSuspend directly, so the socket I/O runs on whatever thread the caller's dispatcher
 * provides.
 */
package app.ui;

import java.io.BufferedInputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.List;

import app.launcher.ConfigForbidden;
import app.launcher.ConfigResult;
import app.launcher.ConfigUnavailable;
import app.launcher.JsonOk;
import app.pilot.LauncherUi;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class ConfigFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String code;
    public final androidx.compose.runtime.MutableState hostState;

    @Override
    public final Object invokeSuspend(Object obj) {
        LauncherUi.throwIfFailed(obj);
        // The host is read when the body runs, not when the lambda is built, so a state change
        // made before launch is seen.
        String host = (String) this.hostState.getValue();
        Intrinsics.checkNotNullParameter(host, "host");
        String code = this.code;
        Intrinsics.checkNotNullParameter(code, "code");
        ConfigResult result;
        // A 200 or 403 on 8091 ends the search; any other outcome on 8091 moves on to 8092.
        List portsList = CollectionsKt.listOf(new Integer[]{8091, 8092});
        // each port is tried in turn; any failure moves on to the next one
        for (Object port : portsList) {
            int portInt = ((Number) port).intValue();
            Object response;
            try {
                Socket socket = new Socket();
                try {
                    // The connect attempt times out after 4000 ms and each read after 6000 ms;
                    // either timeout throws and is caught below as a failure for this port.
                    socket.connect(new InetSocketAddress(host, portInt), 4000);
                    socket.setSoTimeout(6000);
                    OutputStream out = socket.getOutputStream();
                    // The code is URL-encoded, so "a b" is sent as "a+b". Connection: close lets
                    // readBytes below reach end of stream once the server has answered.
                    String request = "GET /config?k=" + URLEncoder.encode(code, "UTF-8") + " HTTP/1.1\r\nHost: " + host
                            + "\r\nConnection: close\r\n\r\n";
                    Charset charset = Charsets.UTF_8;
                    byte[] bytes = request.getBytes(charset);
                    Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                    out.write(bytes);
                    out.flush();
                    // Reads the whole reply, headers and body together, until the stream ends, and
                    // decodes it as UTF-8.
                    response = new String(ByteStreamsKt.readBytes(new BufferedInputStream(socket.getInputStream())), charset);
                } catch (Throwable e) {
                    // closeFinally closes the socket and attaches any close error as suppressed
                    // before the original is rethrown.
                    CloseableKt.closeFinally(socket, e);
                    throw e;
                }
                CloseableKt.closeFinally(socket, null);
            } catch (Throwable e) {
                // Any Throwable from connect, write or read, timeouts included, becomes a failure
                // value instead of escaping the loop.
                response = LauncherUi.failure(e);
            }
            // A failure maps to null, which skips straight to the next port.
            String text = response instanceof kotlin.Result.Failure ? null : (String) response;
            if (text == null) {
                continue;
            }
            // Only the exact prefix "HTTP/1.1 200" counts, so any other status line falls through
            // to the next port.
            if (text.startsWith("HTTP/1.1 200")) {
                // The body is everything after the first blank line; if there is none, the whole
                // reply is used. For example, "HTTP/1.1 200 OK\r\n\r\n{}" yields "{}".
                result = new JsonOk(StringsKt.substringAfter(text, "\r\n\r\n", text));
                return result;
            }
            if (text.startsWith("HTTP/1.1 403")) {
                // A 403 returns at once without trying the remaining port.
                result = ConfigForbidden.INSTANCE;
                return result;
            }
        }
        // Reached when neither port produced a 200 or 403, for example a 404 on 8091 followed by a
        // refused connection on 8092.
        result = ConfigUnavailable.INSTANCE;
        return result;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Copies the captured code and state into a new instance bound to the given continuation.
        return new ConfigFetcher(this.code, this.hostState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ConfigFetcher) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public ConfigFetcher(String code, androidx.compose.runtime.MutableState hostState, Continuation continuation) {
        super(2, continuation);
        this.code = code;
        this.hostState = hostState;
    }
}
