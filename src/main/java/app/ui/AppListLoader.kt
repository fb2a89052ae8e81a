package app.ui

import app.launcher.AppEntry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the search for [query] on the IO dispatcher; loading stays set while no result list came back.
 */
internal suspend fun AppListLoader(
    query: String,
    setLoading: (Boolean) -> Unit,
    setItems: (List<AppEntry>?) -> Unit,
) {
    val loaded = withContext(Dispatchers.IO) {
        citySearch(query)
    }
    // Loading stays on only when the search returned null; the list is published either way, even
    // a null one.
    setLoading(loaded == null)
    setItems(loaded)
}
