package app.launcher;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.OutputStream;
import java.net.Socket;

import app.http.HttpHandler;
import app.pilot.HttpRequest;
import app.pilot.HttpUtils;
import app.pilot.Packet;

import com.jalvelio.launcher.pilot.PilotService;

/**
 * One connection of the phone-remote server (LauncherAction kind 3 makes it with kind 2, the only
 * kind): serve() reads one request, has the handler answer it, writes the answer and closes the
 * socket. A request that does not parse gets 400.
 */
public final class PilotConnection {
    public final PilotService service;
    public final Socket socket;
    public final HttpHandler handler;
    public final int kind;

    public PilotConnection(PilotService service, Socket socket, HttpHandler handler, int kind) {
        this.service = service;
        this.socket = socket;
        this.handler = handler;
        this.kind = kind;
    }

    public final void serve() {
        try {
            if (service.stopped) return;
            // A client that stops sending does not hold a worker for longer than 10 s.
            socket.setSoTimeout(10_000);
            HttpRequest req = HttpUtils.parseRequest(new BufferedInputStream(socket.getInputStream()));
            Packet resp = req == null ? HttpHandler.error(400, "request") : handler.handle(req, socket.getInetAddress());
            OutputStream out = new BufferedOutputStream(socket.getOutputStream());
            HttpUtils.writeResponse(out, resp, req != null && req.method.equals("HEAD"));
        } catch (Throwable e) {
            android.util.Log.w("KyvoPilot", "connection failed: " + e);
        } finally {
            try {
                socket.close();
            } catch (Throwable e) {
                // close failures are ignored
            }
        }
    }
}
