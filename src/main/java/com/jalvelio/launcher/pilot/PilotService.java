package com.jalvelio.launcher.pilot;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import java.net.ServerSocket;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.http.HttpHandler;
import app.launcher.LauncherAction;
import app.pilot.CloseOnRejectHandler;
import app.pilot.LauncherUi;
import app.pilot.PilotController;
import app.pilot.PilotManager;
import app.pilot.PilotWorker;

/**
 * The phone remote's server: while the service lives, LauncherAction kind 3 accepts connections on
 * port 8095 (its thread "kyvo-pilot"), each served on the executor (at most 4 at once and 16
 * waiting; further sockets are closed by CloseOnRejectHandler), and PilotWorker kind 1 watches
 * for freezes. It runs only while the remote is switched on (PilotManager.isEnabled); destroying
 * it stops both loops and closes the socket.
 */
public final class PilotService extends Service {
    public static int counter;

    public volatile boolean stopped;
    public volatile ServerSocket serverSocket;
    public ThreadPoolExecutor executor;
    public Set<String> packageCache = Collections.emptySet();
    public long packageCacheAt;

    /** Starts the service when the remote is switched on; MainActivity calls it on every create. */
    public static void start(Context ctx) {
        if (PilotManager.isEnabled(ctx)) {
            ctx.startService(new Intent(ctx, PilotService.class));
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        if (PilotController.appContext == null) PilotController.appContext = getApplicationContext();
        executor = new ThreadPoolExecutor(4, 4, 30L, TimeUnit.SECONDS, new ArrayBlockingQueue<>(16),
                new CloseOnRejectHandler());
        executor.allowCoreThreadTimeOut(true);
        HttpHandler handler = new HttpHandler(this, PilotManager.INSTANCE.getPhoneStore(this));
        LauncherUi.startDaemonThread("kyvo-pilot", new LauncherAction(this, 3, handler));
        PilotWorker watchdog = new PilotWorker(this, 1);
        Thread watch = new Thread(watchdog::invoke, "kyvo-pilot-watchdog");
        watch.setDaemon(true);
        watch.start();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        stopped = true;
        ServerSocket ss = serverSocket;
        if (ss != null) {
            try {
                ss.close();
            } catch (Throwable e) {
                // close failures are ignored
            }
        }
        executor.shutdownNow();
        super.onDestroy();
    }
}
