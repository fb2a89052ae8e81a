/*
 * When a thread pool refuses a task, closes the client socket of a rejected SocketHandler so the
 * connection ends; other rejected runnables are simply dropped.
 */
package app.pilot;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

public final class CloseOnRejectHandler implements RejectedExecutionHandler {
    @Override public final void rejectedExecution(Runnable r, ThreadPoolExecutor ex) {
        SocketHandler h = r instanceof SocketHandler ? (SocketHandler) r : null;
        if (h != null) {
            try {
                h.socket.close();
            } catch (Throwable e) {
                // close failures are ignored
            }
        }
    }
}
