package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.launcher.NameDayProvider
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads today's name days on the IO dispatcher and stores them in [appsState].
 */
internal suspend fun AppListStateLoader(
    context: Context,
    appsState: MutableState<List<Any?>?>,
) {
    val apps = withContext(Dispatchers.IO) {
        NameDayProvider.instance.getNameDays(context, LocalDate.now())
    }
    // This is set after withContext returns to the caller's dispatcher, and a null result
    // overwrites the state too.
    appsState.value = apps
}
