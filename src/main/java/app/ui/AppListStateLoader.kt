package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.launcher.AppEntry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the app list on the IO dispatcher and stores it in [appsState].
 */
internal suspend fun AppListStateLoader(
    context: Context,
    appsState: MutableState<List<AppEntry>?>,
) {
    val apps = withContext(Dispatchers.IO) {
        todayDateCoroutine(context)
    }
    // This is set after withContext returns to the caller's dispatcher, and a null result
    // overwrites the state too.
    appsState.value = apps
}
