/*
 * Imports a launcher configuration that is fetched as JSON on the IO dispatcher, writes its
 * settings to the repository and preferences, and then reloads the store's state from the
 * repository. The result becomes one of four caller-supplied strings passed to setStatus: wpReset
 * after a full import, importBusy for JSON that cannot be parsed or lacks the marker, importOk for
 * ConfigForbidden, and importErr for anything else. All writes come before the store refresh,
 * because the refresh reads back from the repository and not from the JSON.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.launcher.City
import app.launcher.ConfigForbidden
import app.launcher.ConfigResult
import app.launcher.JsonOk
import app.launcher.LauncherLayout
import app.rows.RowsCodec
import app.launcher.TileSource
import app.util.AppUtils.optStrings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Fetches a launcher config, writes its values to the preferences and reloads the store's state from them.
 */
internal suspend fun ConfigImporter(
    store: LauncherViewModel,
    wpReset: String,
    importBusy: String,
    importOk: String,
    importErr: String,
    url: String,
    onSelectState: MutableState<String?>,
    setStatus: (String?) -> Unit,
) {
    // ConfigFetcher is the compiled body of this withContext block; it reads the host from the state.
    @Suppress("UNCHECKED_CAST")
    val result = withContext(Dispatchers.IO, ConfigFetcher(url, onSelectState, null) as suspend CoroutineScope.() -> ConfigResult)
    val status = when (result) {
        is JsonOk -> {
            val repo = store.repository
            // Malformed JSON gives null here instead of throwing, so it goes to the importBusy
            // branch.
            val root = runCatching { JSONObject(result.json) }.getOrNull()
            // The kyvo_launcher marker must be at least 1. When it is absent it counts as 0, so
            // JSON holding only favorites is rejected before anything is written.
            if (root == null || root.optInt("kyvo_launcher", 0) < 1) {
                importBusy
            } else {
                repo.setFavorites(optStrings(root, "favorites"))
                repo.setOrder(optStrings(root, "order"))
                // Rows are passed to the codec as JSON text, and a missing rows array decodes from
                // an empty array.
                repo.setRows(RowsCodec.decode(root.optJSONArray("rows")?.toString() ?: "[]"))
                // For absent keys, the optInt and optBoolean defaults are written, so an import
                // resets these settings instead of keeping their current values.
                repo.prefs.edit().putInt("idle_min", root.optInt("idle_min", 0)).apply()
                repo.prefs.edit().putStringSet("kids_apps", optStrings(root, "kids_apps").toSet()).apply()
                // Kids mode is only enabled together with a non-empty PIN.
                repo.prefs.edit().putBoolean("kids", root.optBoolean("kids", false) && root.optString("pin").isNotEmpty()).apply()
                repo.prefs.edit().putInt("wp_dim", root.optInt("wp_dim", 1)).apply()
                repo.prefs.edit().putBoolean("wp_blur", root.optBoolean("wp_blur", false)).apply()
                repo.setHiddenApps(optStrings(root, "hidden").toSet())
                if (root.has("wallpaper")) {
                    // This is written only when the key exists. A non-integer value falls back to
                    // the current wallpaper, which leaves it unchanged.
                    repo.prefs.edit().putInt("wallpaper", root.optInt("wallpaper", repo.getWallpaper())).apply()
                }
                // An absent or unknown name makes valueOf throw, and the stored layout is then
                // kept.
                runCatching { LauncherLayout.valueOf(root.optString("layout")) }.onSuccess { layout ->
                    repo.prefs.edit().putString("layout", layout.name).apply()
                }
                runCatching { TileSource.valueOf(root.optString("tile3")) }.onSuccess { source ->
                    repo.prefs.edit().putString("tile3", source.name).apply()
                }
                repo.prefs.edit().putString("tile3_app", root.optString("tile3_app")).apply()
                // Without a city object, setCity receives null. Missing lat or lon fields become
                // NaN through optDouble.
                val cityObject = root.optJSONObject("city")
                repo.setCity(
                    cityObject?.let {
                        City(
                            it.optString("name"),
                            it.optString("cc"),
                            it.optDouble("lat"),
                            it.optDouble("lon"),
                        )
                    },
                )
                repo.prefs.edit().putBoolean("home_on_sleep", root.optBoolean("home_on_sleep", true)).apply()
                // The PIN is stored as given, whether or not kids mode was accepted above.
                repo.prefs.edit().putString("pin", root.optString("pin")).apply()
                repo.prefs.edit().putBoolean("lock_tv", root.optBoolean("lock_tv", false)).apply()
                // The counter changes on every import, even when all other settings are equal.
                store.effectInput.intValue = store.effectInput.intValue + 1
                // Each store value is read back from the repository, so it matches what was
                // actually persisted.
                store.favorites.value = repo.getFavorites()
                store.packageOrder.value = repo.getOrder()
                store.rows.value = repo.getRows()
                store.idleMinutes.intValue = repo.prefs.getInt("idle_min", 0)
                store.kidsMode.value = repo.prefs.getBoolean("kids", false)
                store.kidsApps.value = repo.getKidsApps()
                store.wallpaperDim.intValue = repo.prefs.getInt("wp_dim", 1)
                store.wallpaperBlur.value = repo.prefs.getBoolean("wp_blur", false)
                store.hiddenApps.value = repo.getHiddenApps()
                store.wallpaperIndex.intValue = repo.getWallpaper()
                store.tileType.value = repo.getTileType()
                store.layout.value = repo.getLayout()
                store.homeOnSleep.value = repo.prefs.getBoolean("home_on_sleep", true)
                store.lockTv.value = repo.prefs.getBoolean("lock_tv", false)
                store.tile3App.value = repo.prefs.getString("tile3_app", "") ?: ""
                store.city.value = repo.getCity()
                // Weather is cleared so that data for a previous city is not kept.
                store.weatherState.value = null
                wpReset
            }
        }
        ConfigForbidden.INSTANCE -> importOk
        else -> importErr
    }
    // Status is reported once, after all writes and state updates.
    setStatus(status)
}
