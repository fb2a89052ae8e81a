package app.ui

import com.jalvelio.launcher.ui.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun listLoader(activity: MainActivity) {
    val result = withContext(Dispatchers.IO) {
        installedAppsScanner(activity)
    }
    // The list is assigned before loading is cleared, so the finished state already has it.
    activity.state.locationList = result
    activity.state.loading.value = false
    activity.checkUpdatePermission()
}
