package app.http;

import android.content.Context;
import android.media.AudioManager;

import java.net.InetAddress;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import app.launcher.AppEntry;
import app.launcher.KidsLock;
import app.launcher.LauncherPrefs;
import app.launcher.UserRow;
import app.pilot.CapsHelper;
import app.pilot.HttpRequest;
import app.pilot.HttpUtils;
import app.pilot.Layer;
import app.pilot.Locks;
import app.pilot.Packet;
import app.pilot.Phone;
import app.pilot.PhoneStore;
import app.pilot.PilotController;
import app.pilot.RemoteCommand;
import app.pilot.ShellTask;
import app.pilot.TimingState;
import app.pilot.VisibleLayout;
import app.pilot.WallpaperTask;
import kotlin.Pair;
import kotlin.io.ByteStreamsKt;
import kotlin.text.Charsets;

/**
 * The phone remote's router on port 8095. Only LAN clients are served, and only under a Host that
 * is one of this TV's own addresses (421 otherwise). The page itself ("/", "/pilot.js",
 * "/pilot.css", "/manifest.webmanifest") is open; "/api/pair" trades the token of the TV's QR
 * code for a key; every other "/api/..." route needs that key in the X-Pilot-Key header. Failed
 * pairings and bad keys are counted per address: 10 within a minute give 429 until the minute
 * ends. While the TV is locked (PIN with kids mode or lock TV), layout edits, wallpaper and
 * sleep timer answer 423, and only allowed apps launch.
 */
public final class HttpHandler {
    private static final String JSON = "application/json; charset=utf-8";
    private static final long FAIL_WINDOW = 60_000L;
    private static final int MAX_FAILS = 10;

    public final Context context;
    public final PhoneStore store;
    private final HashMap<String, TimingState> failures = new HashMap<>();

    public HttpHandler(Context context, PhoneStore store) {
        this.context = context.getApplicationContext();
        this.store = store;
    }

    /** Answers one parsed request from the client at remote. */
    public Packet handle(HttpRequest req, InetAddress remote) {
        try {
            if (remote == null || !HttpUtils.isLocalAddress(remote)) return error(403, "lan");
            String host = req.headers.get("host");
            if (host != null && !HttpUtils.getLocalAddresses().contains(hostName(host))) return error(421, "host");
            Pair<String, String> file = PilotController.INSTANCE.getStaticFiles().get(req.path);
            if (file != null) {
                if (req.method.equals("POST")) return error(405, "method");
                return new Packet(200, file.getSecond(), asset(file.getFirst()));
            }
            if (!req.path.startsWith("/api/")) return error(404, "path");
            String ip = remote.getHostAddress();
            if (req.path.equals("/api/pair")) {
                if (!req.method.equals("POST")) return error(405, "method");
                if (limited(ip)) return error(429, "wait");
                JSONObject body = body(req);
                Pair pairing = body == null ? null : store.createPairing(body.optString("t"), body.optString("n"));
                if (pairing == null) {
                    fail(ip);
                    return error(403, "pair");
                }
                Phone phone = (Phone) pairing.getFirst();
                return json(200, new JSONObject().put("id", phone.phoneId).put("key", pairing.getSecond()));
            }
            RemoteCommand command = command(req.path, req.method);
            if (command == null) return error(404, "path");
            if (limited(ip)) return error(429, "wait");
            if (store.matchPhone(req.headers.get("x-pilot-key")) == null) {
                fail(ip);
                return error(403, "key");
            }
            if (command != RemoteCommand.WALLPAPER && req.method.equals("POST") != isPost(command)) {
                return error(405, "method");
            }
            return run(command, req);
        } catch (Throwable e) {
            android.util.Log.w("KyvoPilot", "request failed", e);
            return error(500, "error");
        }
    }

    /** The route's command; GET and POST of "/api/layout" are two commands. */
    static RemoteCommand command(String path, String method) {
        switch (path) {
            case "/api/key": return RemoteCommand.KEY;
            case "/api/volume": return RemoteCommand.VOLUME;
            case "/api/off": return RemoteCommand.SCREEN_OFF;
            case "/api/timer": return RemoteCommand.TIMER;
            case "/api/preview": return RemoteCommand.PREVIEW;
            case "/api/state": return RemoteCommand.STATE;
            case "/api/apps": return RemoteCommand.APPS;
            case "/api/launch": return RemoteCommand.LAUNCH;
            case "/api/layout": return method.equals("POST") ? RemoteCommand.LAYOUT_SETTINGS : RemoteCommand.LAYOUT;
            case "/api/wallpaper":
            case "/api/wallpapers": return RemoteCommand.WALLPAPER;
            default: return null;
        }
    }

    /** Commands sent with POST; the others are read with GET (or HEAD). The wallpaper routes do both. */
    private static boolean isPost(RemoteCommand command) {
        return command == RemoteCommand.KEY || command == RemoteCommand.VOLUME || command == RemoteCommand.SCREEN_OFF
                || command == RemoteCommand.TIMER || command == RemoteCommand.LAUNCH
                || command == RemoteCommand.LAYOUT_SETTINGS;
    }

    private Packet run(RemoteCommand command, HttpRequest req) throws Exception {
        PilotController pc = PilotController.INSTANCE;
        LauncherPrefs prefs = pc.layoutPrefs();
        Locks locks = new Locks(prefs.prefs.getBoolean("kids", false), prefs.getKidsApps(), prefs.hasPin(),
                KidsLock.isLocked(prefs));
        JSONObject body = req.method.equals("POST") ? body(req) : new JSONObject();
        if (body == null) return error(400, "json");
        switch (command) {
            case KEY: {
                String key = body.optString("k");
                if (!key.equals("home") && !pc.getKeyCodes().containsKey(key)) return error(400, "k");
                // On top the key goes into the launcher itself; elsewhere the helper app presses it.
                if (pc.getForegroundState() == Layer.TOP) {
                    return Boolean.TRUE.equals(pc.runOnMain(new ShellTask(key, 0))) ? done() : error(409, "failed");
                }
                return result(CapsHelper.commandError(context, "key", key));
            }
            case VOLUME: {
                int direction;
                switch (body.optString("d")) {
                    case "up": direction = AudioManager.ADJUST_RAISE; break;
                    case "down": direction = AudioManager.ADJUST_LOWER; break;
                    case "mute": direction = AudioManager.ADJUST_TOGGLE_MUTE; break;
                    default: return error(400, "d");
                }
                AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
                if (audio.isVolumeFixed()) return error(409, "fixed");
                audio.adjustStreamVolume(AudioManager.STREAM_MUSIC, direction, AudioManager.FLAG_SHOW_UI);
                return done();
            }
            case SCREEN_OFF:
                return result(CapsHelper.commandError(context, "off", null));
            case TIMER:
                if (locks.settingsLocked) return error(423, "locked");
                return result(pc.setSleepTimer(body.optInt("min", -1)));
            case PREVIEW: {
                byte[] jpeg = pc.capturePreview();
                return jpeg == null ? new Packet(204, "image/jpeg", new byte[0]) : new Packet(200, "image/jpeg", jpeg);
            }
            case STATE:
                return json(200, pc.getStatus());
            case APPS: {
                LinkedHashMap<String, AppEntry> map = appMap(pc);
                List<Pair<String, Object>> list = pc.appList();
                java.util.ArrayList<String> packages = new java.util.ArrayList<>();
                for (Pair<String, Object> app : list) packages.add(app.getFirst());
                return json(200, pc.appsJson(map, packages));
            }
            case LAUNCH: {
                String pkg = body.optString("p");
                if (locks.settingsLocked && !KidsLock.isAllowedPackage(pkg, null) && !locks.kidsApps.contains(pkg)) {
                    return error(423, "locked");
                }
                return result(pc.launch(pkg));
            }
            case LAYOUT:
                return json(200, layoutJson(pc, prefs));
            case LAYOUT_SETTINGS:
                if (locks.settingsLocked) return error(423, "locked");
                return result(pc.applyLayoutOp(body));
            case WALLPAPER: {
                if (req.path.equals("/api/wallpapers")) {
                    if (req.method.equals("POST")) return error(405, "method");
                    return json(200, pc.wallpapersJson());
                }
                if (!req.method.equals("POST")) {
                    String id = req.query.get("i");
                    byte[] jpeg = id == null || !id.matches("\\d{1,4}") ? null : pc.loadIcon(Integer.parseInt(id));
                    return jpeg == null ? error(404, "i") : new Packet(200, "image/jpeg", jpeg);
                }
                if (locks.settingsLocked) return error(423, "locked");
                int id = body.optInt("i", -1);
                if (!hasWallpaper(pc.wallpapersJson(), id)) return error(400, "i");
                pc.runOnMain(new WallpaperTask(id));
                return done();
            }
            default:
                return error(404, "path");
        }
    }

    /** The visible layout with labels: favourites, rows (id, name, apps), others, hidden. */
    private JSONObject layoutJson(PilotController pc, LauncherPrefs prefs) throws org.json.JSONException {
        LinkedHashMap<String, AppEntry> map = appMap(pc);
        VisibleLayout layout = pc.currentLayout(prefs);
        Map<String, String> names = new HashMap<>();
        for (UserRow row : prefs.rows()) names.put(row.id, row.name);
        JSONArray rows = new JSONArray();
        for (Pair<String, List<String>> row : layout.rows) {
            rows.put(new JSONObject().put("id", row.getFirst()).put("n", names.get(row.getFirst()))
                    .put("apps", pc.appsJson(map, row.getSecond())));
        }
        Set<String> hidden = prefs.hidden();
        return new JSONObject().put("fav", pc.appsJson(map, layout.favorites)).put("rows", rows)
                .put("others", pc.appsJson(map, layout.others))
                .put("hidden", pc.appsJson(map, new java.util.ArrayList<>(hidden)));
    }

    private static LinkedHashMap<String, AppEntry> appMap(PilotController pc) {
        LinkedHashMap<String, AppEntry> map = new LinkedHashMap<>();
        for (AppEntry app : pc.getApps()) map.put(app.pkg, app);
        return map;
    }

    private static boolean hasWallpaper(JSONArray all, int id) {
        for (int i = 0; i < all.length(); i++) {
            if (all.optJSONObject(i).optInt("i", -2) == id) return true;
        }
        return false;
    }

    /** An asset of the page, read once. */
    private byte[] asset(String name) throws java.io.IOException {
        Map<String, byte[]> cache = PilotController.INSTANCE.getFileCache();
        synchronized (cache) {
            byte[] bytes = cache.get(name);
            if (bytes == null) {
                try (java.io.InputStream in = context.getAssets().open(name)) {
                    bytes = ByteStreamsKt.readBytes(in);
                }
                cache.put(name, bytes);
            }
            return bytes;
        }
    }

    /** The host part of a Host header: without the port, IPv6 without brackets. */
    private static String hostName(String host) {
        if (host.startsWith("[")) {
            int end = host.indexOf(']');
            return end < 0 ? host : host.substring(1, end);
        }
        int colon = host.indexOf(':');
        return colon < 0 ? host : host.substring(0, colon);
    }

    /** The body as a JSON object: {} when empty, null when it is not JSON. */
    private static JSONObject body(HttpRequest req) {
        String text = new String(req.body, Charsets.UTF_8);
        if (text.trim().isEmpty()) return new JSONObject();
        try {
            return new JSONObject(text);
        } catch (org.json.JSONException e) {
            return null;
        }
    }

    private synchronized boolean limited(String ip) {
        TimingState t = failures.get(ip);
        return t != null && System.currentTimeMillis() - t.startedAt < FAIL_WINDOW && t.count >= MAX_FAILS;
    }

    private synchronized void fail(String ip) {
        long now = System.currentTimeMillis();
        failures.values().removeIf(t -> now - t.lastAt > FAIL_WINDOW);
        TimingState t = failures.get(ip);
        if (t == null) {
            t = new TimingState();
            failures.put(ip, t);
        }
        if (now - t.startedAt >= FAIL_WINDOW) {
            t.startedAt = now;
            t.count = 0;
        }
        t.count++;
        t.lastAt = now;
    }

    /** A command's outcome: null is done, any other value is its error code. */
    private static Packet result(String err) {
        return err == null ? done() : error(409, err);
    }

    private static Packet done() {
        return new Packet(204, JSON, new byte[0]);
    }

    private static Packet json(int status, Object json) {
        return new Packet(status, JSON, json.toString().getBytes(Charsets.UTF_8));
    }

    public static Packet error(int status, String err) {
        try {
            return json(status, new JSONObject().put("err", err));
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
