/*
 * Scans installed apps for updates on the IO dispatcher, publishes the list, clears the refreshing
 * flag, then asks the activity to check update permission.
 */
package app.ui

import app.launcher.UpdateInfo
import com.jalvelio.launcher.ui.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LauncherViewModel.refreshUpdates(activity: MainActivity) {
    val result = withContext(Dispatchers.IO) {
        (InstalledAppsScanner(activity, null) as suspend CoroutineScope.() -> List<UpdateInfo>)(this)
    }
    activity.state.updates.value = result
    activity.state.refreshing.value = false
    activity.checkUpdatePermission()
}
