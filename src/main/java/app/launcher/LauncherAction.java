package app.launcher;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.http.HttpHandler;
import app.pilot.PhoneStore;
import app.pilot.PilotController;
import app.pilot.SavedLayout;
import app.pilot.SocketHandler;
import app.ui.LauncherViewModel;

import java.lang.ref.Reference;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.List;
import java.util.Set;

import com.jalvelio.launcher.pilot.PilotService;
import com.jalvelio.launcher.ui.MainActivity;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared body for several small callbacks: {@link #kind} selects which one runs, and
 * {@link #first} / {@link #second} hold the state it works on.
 */
public final class LauncherAction implements Function0 {
    /**
     * Values 0 to 11 pick a case; any other value runs the default branch. Each case casts first
     * and second to its own types, so a mismatch throws ClassCastException.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public LauncherAction(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                PhotoServer server = (PhotoServer) first;
                ServerSocket ss = (ServerSocket) second;
                while (true) {
                    // Closing ss ends this loop on the next pass; an accept that is already
                    // blocked ends through the failed-accept path instead.
                    if (ss.isClosed()) return Unit.INSTANCE;
                    Object accepted;
                    try { accepted = ss.accept(); } catch (Throwable it) { accepted = ResultKt.createFailure(it); }
                    Socket sock = (Socket) (accepted instanceof kotlin.Result.Failure ? null : accepted);
                    // a failed accept ends the loop
                    if (sock == null) return Unit.INSTANCE;
                    // The socket and any exception from handleClient go to CloseableKt.closeFinally in finally.
                    // That call's own errors are dropped, so one bad client never stops the loop.
                    Throwable caught = null;
                    try {
                        server.handleClient(sock);
                    } catch (Throwable ect) {
                        caught = ect;
                    } finally {
                        try {
                            CloseableKt.closeFinally(sock, caught);
                        } catch (Throwable it) {
                            ResultKt.createFailure(it);
                        }
                    }
                }
            }
            case 1: {
                SavedLayout raw = (SavedLayout) first;
                LauncherPrefs prefs = (LauncherPrefs) second;
                LauncherViewModel vm = PilotController.viewModel;
                // With a view model, each list goes both to its live value and to the model's
                // repository. Without one, only prefs is written.
                if (vm != null) {
                    vm.setLastApp(null);
                    List<String> favs = raw.favorites;
                    vm.favorites.setValue(favs);
                    LauncherPrefs repository = vm.repository;
                    repository.setFavorites(favs);
                    List<UserRow> rows = raw.rows;
                    vm.rows.setValue(rows);
                    repository.setRows(rows);
                    List<String> order = raw.order;
                    vm.packageOrder.setValue(order);
                    repository.setOrder(order);
                    Set<String> hidden = raw.hidden;
                    vm.hiddenApps.setValue(hidden);
                    repository.setHiddenApps(hidden);
                } else {
                    prefs.setFavorites(raw.favorites);
                    prefs.setRows(raw.rows);
                    prefs.setOrder(raw.order);
                    prefs.setHiddenApps(raw.hidden);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                AppEntry entry = (AppEntry) first;
                String pkg = (String) second;
                Reference<MainActivity> ref = PilotController.activityRef;
                MainActivity act = ref != null ? ref.get() : null;
                Context launchContext;
                // The live activity is preferred over the application context. With neither, this
                // path never returns normally: throw null raises NullPointerException.
                if (act == null) {
                    Context appContext = PilotController.appContext;
                    if (appContext == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("app");
                        throw null;
                    }
                    launchContext = appContext;
                } else {
                    launchContext = act;
                }
                boolean ok = AppUtils.launch(launchContext, entry);
                // last_app is stored only after a successful launch. The live currentApp is also
                // updated when a view model exists.
                if(ok) {
                    PilotController controller = PilotController.INSTANCE;
                    LauncherViewModel vm = PilotController.viewModel;
                    if(vm != null) {
                        vm.lastAppName.setValue(pkg);
                        vm.repository.prefs.edit().putString("last_app", pkg).apply();
                    } else {
                        controller.layoutPrefs().prefs.edit().putString("last_app", pkg).apply();
                    }
                }
                return ok;
            }
            case 3: {
                   PilotService svc = (PilotService) first;
                    HttpHandler handler = (HttpHandler) second;
                    while (true) {
                        if (svc.stopped) return Unit.INSTANCE;
                        Object boundSocket;
                        ServerSocket created = null;
                        try {
                            ServerSocket ss = new ServerSocket();
                            created = ss;
                            // Reuse address lets a restart bind port 8095 again right after a
                            // previous socket closed. The backlog is 16 pending connections.
                            ss.setReuseAddress(true);
                            ss.bind(new InetSocketAddress(8095), 16);
                            boundSocket = ss;
                        } catch (Throwable it) {
                            CloseableKt.closeFinally(created, it);
                            boundSocket = ResultKt.createFailure(it);
                        }
                        ServerSocket ss = (ServerSocket) (boundSocket instanceof kotlin.Result.Failure ? null : boundSocket);
                        // A failed bind retries every 30 seconds. The outer loop ends only once
                        // svc.stopped is set.
                        if (ss == null) {
                            android.util.Log.w("KyvoPilot", "port 8095 zaj\u0119ty, ponowi\u0119");
                            android.os.SystemClock.sleep(30_000L);
                        } else {
                            svc.serverSocket = ss;
                            // Stop, close or a failed accept ends this loop. The socket is then
                            // closed, and the outer loop binds again unless stopped.
                            while (!svc.stopped && !ss.isClosed()) {
                                Object accepted;
                                try { accepted = ss.accept(); } catch (Throwable it) { accepted = ResultKt.createFailure(it); }
                                Socket sock = (Socket) (accepted instanceof kotlin.Result.Failure ? null : accepted);
                                if (sock == null) break;
                                Object done;
                                try {
                                    svc.executor.execute(new SocketHandler(sock, new PilotConnection(svc, sock, handler, 2)));
                                    done = Unit.INSTANCE;
                                } catch (Throwable it) {
                                    done = ResultKt.createFailure(it);
                                }
                                // If submitting to the executor throws, no handler owns the
                                // socket, so it is closed here.
                                if ((done instanceof Result.Failure ? ((Result.Failure) done).exception : null) != null) {
                                    try { sock.close(); } catch (Throwable it) { ResultKt.createFailure(it); }
                                }
                            }
                            try { ss.close(); } catch (Throwable it) { ResultKt.createFailure(it); }
                        }
                    }
            }
            case 4: {
                Function0 onStart = (Function0) first;
                Function0 onStop = (Function0) second;
                // onStart always runs before onStop.
                onStart.invoke();
                onStop.invoke();
                return Unit.INSTANCE;
            }
            case 5: {
                Context context = (Context) first;
                AppEntry entry = (AppEntry) second;
                TvEnvironment.tryStartActivity(context, new Intent[]{
                        new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:".concat(entry.pkg)))});
                return Unit.INSTANCE;
            }
            case 6: {
                AppUtils.launchPackage((Context) first, (String) second);
                return Unit.INSTANCE;
            }
            case 7: {
                LauncherViewModel vm = (LauncherViewModel) first;
                LauncherLayout layout = (LauncherLayout) second;
                vm.layout.setValue(layout);
                // The layout is stored by constant name, so renaming a LayoutMode constant changes
                // what is written.
                vm.repository.prefs.edit().putString("layout", layout.name()).apply();
                return Unit.INSTANCE;
            }
            case 8: {
                ((Function1) first).invoke((AppEntry) second);
                return Unit.INSTANCE;
            }
            case 9: {
                PhoneStore store = (PhoneStore) first;
                MutableIntState pendingRev = (MutableIntState) second;
                // Phones, pending data and save change together under the store's lock. pendingRev
                // is updated after the lock is released.
                synchronized (store) {
                    store.phones = CollectionsKt.emptyList();
                    store.clearPending();
                    store.save();
                }
                pendingRev.setIntValue(pendingRev.getIntValue() + 1);
                return Unit.INSTANCE;
            }
            case 10: {
                UserRow row = (UserRow) first;
                MutableState editor = (MutableState) second;
                editor.setValue(row);
                return Unit.INSTANCE;
            }
            case 11: {
                LauncherViewModel vm = (LauncherViewModel) first;
                MutableState locked = (MutableState) second;
                // The PIN is cleared before the locked flag drops to false.
                vm.repository.setPin((String) null);
                locked.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default: {
                ((Function1) first).invoke((String) second);
                return Unit.INSTANCE;
            }
        }
    }
}
