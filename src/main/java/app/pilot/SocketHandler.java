/*
 * Pool task for one client: run calls the connection's serve, and the exposed socket lets
 * CloseOnRejectHandler close it on rejection.
 */
package app.pilot;

import java.net.Socket;

import app.launcher.PilotConnection;

public final class SocketHandler implements Runnable {
    public final Socket socket;
    public final PilotConnection connection;

    public SocketHandler(Socket socket, PilotConnection connection) {
        this.socket = socket;
        this.connection = connection;
    }

    @Override public final void run() { connection.serve(); }
}
