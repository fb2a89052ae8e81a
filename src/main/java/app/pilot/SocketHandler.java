package app.pilot;

import java.net.Socket;

import app.launcher.UpdateWorker;

public final class SocketHandler implements Runnable {
    public final Socket socket;
    public final UpdateWorker handler;

    public SocketHandler(Socket socket, UpdateWorker handler) {
        this.socket = socket;
        this.handler = handler;
    }

    @Override public final void run() { handler.serve(); }
}
