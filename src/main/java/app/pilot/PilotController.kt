/*
 * Serves the phone remote: it caches the launchable app list for 30 s, builds the tile layout from
 * LauncherPrefs through AppUtils.arrange, applies layout edits, launches apps, reports status as
 * JSON and captures a JPEG preview of the screen. UI work goes through runOnMain, which posts to
 * the main looper and waits up to 2 s, so callers on other threads block briefly and get null on
 * timeout or error. appContext must be set before any method that reads app, because app throws
 * when it is null. Preview and icon bytes are kept in fields guarded by synchronized blocks.
 */
package app.pilot

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.AudioManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import app.launcher.AppEntry
import app.launcher.AppUtils
import app.launcher.KnownAppLists
import app.launcher.LauncherAction
import app.launcher.LauncherPrefs
import app.launcher.PilotTask
import app.launcher.ScreenTask
import app.launcher.SizedCache
import app.launcher.SleepTimer
import app.launcher.UserRow
import app.ui.LauncherViewModel
import app.ui.WallpaperCatalog
import com.jalvelio.launcher.ui.MainActivity
import app.pilot.SavedLayout
import app.pilot.ShellTask as PackageAction
import app.pilot.LaunchRoute
import app.pilot.VisibleLayout
import kotlin.jvm.internal.Ref
import java.io.ByteArrayOutputStream
import java.lang.ref.WeakReference
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.json.JSONArray
import org.json.JSONObject

/**
 * Glowny mozg pilota: stan aplikacji, uklad kafelkow, sterowanie i ekran telewizora.
 */
internal object PilotController {
    /** kontekst aplikacji */
    @JvmField @Volatile var appContext: Context? = null

    /** The application context for the controller's own calls, once the activity or the service has set appContext. */
    val app: Context get() = appContext!!

    /**
     * Held weakly so the controller does not keep a destroyed activity alive.
     */
    @JvmField @Volatile var activityRef: WeakReference<MainActivity>? = null

    @JvmField @Volatile var viewModel: LauncherViewModel? = null

    @JvmField @Volatile var resumed = false

    /**
     * Handler on the main looper; runOnMain posts its blocks here.
     */
    val mainHandler = Handler(Looper.getMainLooper())

    /** nazwy przyciskow pilota -> kody KeyEvent (DPAD_*, BACK) */
    val keyCodes = mapOf(
        "up" to 19,
        "down" to 20,
        "left" to 21,
        "right" to 22,
        "center" to 23,
        "back" to 4,
    )

    /** apki znane launcherowi (etykieta + pakiet) */
    @JvmField @Volatile var apps: List<AppEntry> = emptyList()

    /**
     * elapsedRealtime in ms of the last app load; getApps reloads once more than 30 000 ms have
     * passed.
     */
    @Volatile var appsFetchedAt = 0L

    val cache = SizedCache(2 * 1024 * 1024, 1)

    /**
     * Wallpaper id to JPEG bytes, filled by loadIcon under a lock on this map.
     */
    val iconCache = HashMap<Int, ByteArray>()

    val shotThread by lazy(PilotTask(1))

    /** sciezka HTTP -> (plik w assets, typ MIME) */
    val staticFiles = mapOf(
        "/" to ("pilot/index.html" to "text/html; charset=utf-8"),
        "/pilot.js" to ("pilot/pilot.js" to "application/javascript; charset=utf-8"),
        "/pilot.css" to ("pilot/pilot.css" to "text/css; charset=utf-8"),
        "/manifest.webmanifest" to ("pilot/manifest.webmanifest" to "application/manifest+json"),
    )

    val fileCache = HashMap<String, ByteArray>()

    /** preview 640x360 z krotkim cache czasowym */
    @Volatile var screenshot: ByteArray? = null

    /**
     * elapsedRealtime of the last successful capture; capturePreview reuses screenshot for 250 ms
     * after it.
     */
    @Volatile var screenshotAt = 0L

    /**
     * Reloads when the list is older than 30 s or empty, so an empty result is fetched again on
     * every call; fetched at 10 000 and called at 45 000, the gap of 35 000 triggers a reload.
     */
    fun getApps(): List<AppEntry> {
        val now = SystemClock.elapsedRealtime()
        if (now - appsFetchedAt > 30_000L || apps.isEmpty()) {
            apps = AppUtils.loadLaunchableApps(app)
            appsFetchedAt = now
        }
        return apps
    }

    /**
     * Keeps the order of packages, drops any not in map, and emits objects with p as package and n
     * as label.
     */
    fun appsJson(map: LinkedHashMap<String, AppEntry>, packages: List<String>): JSONArray =
        JSONArray(packages.mapNotNull { map[it] }.map { JSONObject().put("p", it.pkg).put("n", it.label) })

    /** wykonuje blok na watku glownym i czeka na wynik najwyzej 2 s; blad daje null */
    fun <T> runOnMain(block: () -> T): T? {
        // Already on the main thread, so the block runs inline; posting and waiting here would
        // block the looper the block needs and always time out.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            return runCatching { block() }.getOrNull()
        }
        // result is written on the main thread and read after await; if the 2 s wait runs out,
        // null is returned while the block may still run later.
        var result: T? = null
        val latch = CountDownLatch(1)
        mainHandler.post {
            result = runCatching { block() }.getOrNull()
            latch.countDown()
        }
        latch.await(2L, TimeUnit.SECONDS)
        return result
    }

    fun layoutPrefs(): LauncherPrefs = LauncherPrefs(app)

    /**
     * Runs PilotTask(2) on the main thread; a timeout or error yields null, which counts as
     * BACKGROUND.
     */
    fun getForegroundState(): Layer = (runOnMain(PilotTask(2)) as Layer?) ?: Layer.BACKGROUND

    /**
     * Arranges the current apps with the saved favorites, hidden set, allowed packages, others
     * order and rows, then reduces each group to package names, with rows keyed by row id.
     */
    fun currentLayout(prefs: LauncherPrefs): VisibleLayout {
        val groups = AppUtils.arrange(
            getApps(),
            prefs.favorites(),
            prefs.hidden(),
            KnownAppLists.allowedPackages,
            prefs.others(),
            prefs.rows(),
        )
        return VisibleLayout(
            groups.favorites.map { it.pkg },
            groups.rows.map { (row, entries) -> row.id to entries.map { it.pkg } },
            groups.others.map { it.pkg },
        )
    }

    /** lista (pakiet, etykieta): wyroznione, ulubione, wiersze, pozostale, bez powtorzen */
    fun appList(): List<Pair<String, Any?>> {
        val list = getApps()
        val prefs = layoutPrefs()
        val groups = AppUtils.arrange(
            list,
            prefs.favorites(),
            prefs.hidden(),
            KnownAppLists.allowedPackages,
            prefs.others(),
            prefs.rows(),
        )
        // Featured apps are those in KnownAppLists.allowedPackages, kept in list order and put
        // first; distinctBy keeps the first occurrence, so an app that is both featured and a
        // favorite appears once at the front.
        val featured = list.filter { KnownAppLists.allowedPackages.contains(it.pkg) }
        val ordered = featured + groups.favorites + groups.rows.flatMap { it.second } + groups.others
        return ordered.distinctBy { it.pkg }.map { it.pkg to it.label }
    }

    fun launch(pkg: String): String? {
        // Returns null on success or an error code: app when pkg is not offered by appList or not
        // loaded, dialog, failed, or a code from the helper.
        if (appList().none { it.first == pkg }) return "app"
        val entry = getApps().firstOrNull { it.pkg == pkg } ?: return "app"
        val layer = getForegroundState()
        // przy dialogu nic nie uruchamiamy; na wierzchu startujemy sami, w tle przez helpera
        val route = if (layer == Layer.DIALOG) {
            LaunchRoute.DIALOG
        } else if (layer == Layer.TOP) {
            LaunchRoute.SELF
        } else {
            LaunchRoute.HELPER
        }
        return when (route) {
            LaunchRoute.DIALOG -> "dialog"
            // SELF succeeds only when the LauncherAction run on the main thread returns true; a
            // timeout gives null and so failed.
            LaunchRoute.SELF -> if (runOnMain(LauncherAction(entry, 2, pkg)) == true) null else "failed"
            LaunchRoute.HELPER -> {
                // A null from commandError is success, and PackageAction(pkg, 1) is then run on
                // the main thread; a helper result is reported as top, any other code is passed
                // through.
                val result = CapsHelper.commandError(app, "launch", entry.pkg)
                if (result == null) {
                    runOnMain(PackageAction(pkg, 1))
                }
                if (result == "helper") "top" else result
            }
        }
    }

    /** zmiana ukladu kafelkow z pilota; null gdy zapisano, "op" gdy operacja niepoprawna */
    fun applyLayoutOp(json: JSONObject): String? {
        // Builds an updated SavedLayout per op; a branch yielding null means invalid input and
        // returns op, otherwise the update is saved through LauncherAction(updated, 1, prefs) on
        // the main thread and the runOnMain result is not checked.
        val prefs = layoutPrefs()
        val favorites = prefs.favorites()
        val rows = prefs.rows()
        val others = prefs.others()
        val hidden = prefs.hidden()
        val current = SavedLayout(favorites, rows, others, hidden)
        // current holds the saved lists, while layout is what the screen shows after arrange and
        // is used to check that a package is visible.
        val layout = currentLayout(prefs)
        val updated: SavedLayout? = when (json.optString("op")) {
            "row" -> {
                val id = json.optString("id")
                val target = json.optInt("i", 0)
                val from = rows.indexOfFirst { it.id == id }
                if (from < 0) {
                    null
                } else {
                    // Clamps into the row range: with 3 rows, i = 7 becomes 2 and i = -1 becomes
                    // 0; the same slot keeps current unchanged and still counts as success.
                    val to = target.coerceIn(0, rows.size - 1)
                    if (from != to) {
                        val moved = rows.toMutableList()
                        // Remove then insert: moving row 0 to 2 in [a, b, c] gives [b, c, a].
                        moved.add(to, moved.removeAt(from))
                        current.copy(rows = moved)
                    } else {
                        current
                    }
                }
            }
            "hide" -> {
                val pkg = json.optString("p")
                // Only a visible package can be hidden; it leaves favorites and joins hidden,
                // while rows and others stay as saved.
                if (!layout.allItems().contains(pkg)) {
                    null
                } else {
                    current.copy(favorites = favorites - pkg, hidden = hidden + pkg)
                }
            }
            "show" -> {
                val pkg = json.optString("p")
                if (!hidden.contains(pkg)) {
                    null
                } else {
                    current.copy(hidden = hidden - pkg)
                }
            }
            "place" -> {
                val pkg = json.optString("p")
                val target = json.optString("to")
                // A missing i defaults to Int.MAX_VALUE, which the clamp below turns into the end
                // of the list.
                val index = json.optInt("i", Int.MAX_VALUE)
                if (!layout.allItems().contains(pkg)) {
                    null
                } else {
                    // docelowa lista widoczna na ekranie: ulubione, pozostale albo wiersz uzytkownika
                    val source = when (target) {
                        "fav" -> layout.favorites
                        "others" -> layout.others
                        else -> layout.rows.firstOrNull { it.first == target }?.second
                    }
                    if (source == null) {
                        null
                    } else {
                        val without = source - pkg
                        // at indexes the shown target list without pkg, and anchor is the item pkg
                        // must precede; shown [a, b, c], moving c to i = 1 gives without [a, b],
                        // at 1, anchor b; at the end anchor is null.
                        val at = index.coerceIn(0, without.size)
                        val anchor = without.getOrNull(at)
                        // pkg is first removed from favorites and every row so it ends up only in
                        // the target list.
                        var newFavorites = current.favorites - pkg
                        var newRows = current.rows.map { it.copy(apps = it.apps - pkg) }
                        var newOthers = current.order
                        if (target == "fav") {
                            // Favorites and rows insert before the anchor in the saved list, which
                            // may hold packages not shown; others is replaced by the shown list
                            // with pkg inserted at at.
                            newFavorites = insertBefore(pkg, anchor, current.favorites)
                        } else if (target == "others") {
                            newOthers = without.toMutableList().also { it.add(at, pkg) }
                        } else {
                            newRows = newRows.map {
                                if (it.id == target) it.copy(apps = insertBefore(pkg, anchor, it.apps)) else it
                            }
                        }
                        current.copy(
                            favorites = newFavorites,
                            rows = newRows,
                            others = if (target != "others") newOthers - pkg else newOthers,
                        )
                    }
                }
            }
            else -> return "op"
        }
        if (updated == null) return "op"
        runOnMain(LauncherAction(updated, 1, prefs))
        return null
    }

    fun capturePreview(): ByteArray? {
        // Needs API 26 and the launcher on top, else null; inside the lock a capture younger than
        // 250 ms is reused, so concurrent callers share one capture.
        if (Build.VERSION.SDK_INT < 26 || getForegroundState() != Layer.TOP) return null
        synchronized(this) {
            if (SystemClock.elapsedRealtime() - screenshotAt < 250L) {
                screenshot?.let { return it }
            }
            val bitmap = Bitmap.createBitmap(640, 360, Bitmap.Config.ARGB_8888)
            val result = Ref.IntRef()
            result.element = -1
            val latch = CountDownLatch(1)
            // Success needs ScreenTask to return true on the main thread, the latch to fire within
            // 2 s and result, which starts at -1, to be set to 0.
            if (runOnMain(ScreenTask(bitmap, result, latch, 1)) == true &&
                latch.await(2L, TimeUnit.SECONDS) &&
                result.element == 0
            ) {
                val out = ByteArrayOutputStream()
                // Encoded as JPEG at quality 60 and stored with its capture time.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 60, out)
                bitmap.recycle()
                screenshotAt = SystemClock.elapsedRealtime()
                return out.toByteArray().also { screenshot = it }
            }
            return null
        }
    }

    fun getStatus(): JSONObject {
        // helper is ready when caps report ready; with no caps, checkStatus's ordinal picks
        // missing for 0, old for 3 and off otherwise; caps that are not ready give off.
        val helper = CapsHelper.fetchCaps(app)
        val power = if (helper?.ready == true) {
            "ready"
        } else if (helper == null) {
            when (CapsHelper.checkStatus(app).ordinal) {
                0 -> "missing"
                3 -> "old"
                else -> "off"
            }
        } else {
            "off"
        }
        // Capability flags need a ready helper; launchAny also allows launching without it when
        // the launcher is on top, but never while a dialog shows.
        val ready = helper?.ready == true
        val fg = getForegroundState()
        val top = fg == Layer.TOP
        val prefs = LauncherPrefs(app).prefs
        // A blank last_app gives null, and a package that is no longer loaded is named by its
        // package.
        val lastPkg = prefs.getString("last_app", "") ?: ""
        return JSONObject()
            .put("top", top)
            .put("dialog", fg == Layer.DIALOG)
            .put("last", if (lastPkg.isNotBlank()) {
                JSONObject().put("p", lastPkg)
                    .put("n", getApps().firstOrNull { it.pkg == lastPkg }?.label ?: lastPkg)
            } else {
                JSONObject.NULL
            })
            .put("sdk", Build.VERSION.SDK_INT)
            .put("helper", power)
            .put("keysAny", ready)
            .put("dpadAny", ready && helper != null && helper.dpad)
            .put("launchAny", fg != Layer.DIALOG && (top || ready))
            .put("off", ready && helper != null && helper.off)
            .put("timer", SleepTimer.isAtLeastPie() && ready)
            .put("timerLeft", SleepTimer.getRemainingMinutes(app))
            .put("volFixed", (app.getSystemService(Context.AUDIO_SERVICE) as AudioManager).isVolumeFixed)
            .put("preview", Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
    }

    /** 0 wylacza timer, inaczej 1..240 minut */
    fun setSleepTimer(minutes: Int): String? {
        // Checks run in order, API level then range then helper readiness, before the timer is
        // set; 0 passes the range check and is passed to setSleepMinutes.
        if (!SleepTimer.isAtLeastPie()) return "android9"
        if (minutes != 0 && minutes !in 1..240) return "min"
        val helper = CapsHelper.fetchCaps(app)
        if (helper != null && helper.ready) {
            SleepTimer.setSleepMinutes(app, minutes)
            return null
        }
        return "helper"
    }

    /**
     * Decodes the wallpaper asset at inSampleSize 8 and stores it as JPEG quality 70; the lock
     * covers decoding, so concurrent calls wait, and an unknown id, a null asset or a failed
     * decode returns null and caches nothing.
     */
    fun loadIcon(id: Int): ByteArray? = synchronized(iconCache) {
        iconCache[id] ?: WallpaperCatalog.wallpapers.firstOrNull { it.id == id }?.asset?.let { asset ->
            val bmp = runCatching {
                app.assets.open(asset).use { stream ->
                    BitmapFactory.decodeStream(
                        stream,
                        null,
                        BitmapFactory.Options().apply { inSampleSize = 8 },
                    )
                }
            }.getOrNull() ?: return null
            val out = ByteArrayOutputStream()
            bmp.compress(Bitmap.CompressFormat.JPEG, 70, out)
            out.toByteArray().also { iconCache[id] = it }
        }
    }

    /**
     * Names come from the asset file name without folder and extension, so wallpapers/sea.jpg
     * gives sea; entries with no asset are named demo_ plus id + 1, so id 0 gives demo_1.
     */
    fun wallpapersJson(): JSONArray {
        val current = layoutPrefs().wallpaperId()
        return JSONArray(
            WallpaperCatalog.wallpapers.map { wallpaper ->
                JSONObject().put("i", wallpaper.id)
                    .put(
                        "n",
                        wallpaper.asset?.substringAfterLast('/')?.substringBeforeLast('.')
                            ?: "demo_" + (wallpaper.id + 1),
                    )
                    .put("on", wallpaper.id == current)
            },
        )
    }

    /** pkg placed before anchor (pkg taken out first), or at the end when anchor is null or absent */
    private fun insertBefore(pkg: String, anchor: String?, list: List<String>): List<String> {
        // pkg x, anchor b, list [a, x, b] gives [a, x, b]; anchor null gives [a, b, x].
        val without = (list - pkg).toMutableList()
        val at = if (anchor == null) -1 else without.indexOf(anchor)
        without.add(if (at < 0) without.size else at, pkg)
        return without
    }

    /** SavedLayout's copy by field name; others is its order */
    private fun SavedLayout.copy(
        favorites: List<String> = this.favorites,
        rows: List<UserRow> = this.rows,
        others: List<String> = this.order,
        hidden: Set<String> = this.hidden,
    ) = SavedLayout(favorites, rows, others, hidden)

    /** the row with other apps, same id and name */
    private fun UserRow.copy(apps: List<String>): UserRow = UserRow.`copy$default`(this, null, apps, 2)
}
