package app.ui

import androidx.compose.runtime.MutableState
import app.launcher.City
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the search for [query] on the IO dispatcher; loading stays set while no result list came back.
 */
internal suspend fun AppListLoader(
    query: String,
    setLoading: MutableState<Boolean>,
    setItems: MutableState<List<City>?>,
) {
    // CitySearch is the compiled body of this withContext block.
    @Suppress("UNCHECKED_CAST")
    val loaded = withContext(Dispatchers.IO, CitySearch(query, null) as suspend CoroutineScope.() -> List<City>?)
    // Loading stays on only when the search returned null; the list is published either way, even
    // a null one.
    setLoading.value = loaded == null
    setItems.value = loaded
}
