package app.ui

import app.launcher.AppEntry
import com.jalvelio.launcher.ui.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reloads what the home page lists from the package manager (InstalledAppsLoader, off the main
 * thread): the launchable apps, whether the player app is enabled, and the first enabled camera
 * app.
 */
suspend fun LauncherViewModel.refreshApps(activity: MainActivity) {
    val loaded = withContext(Dispatchers.IO) {
        (InstalledAppsLoader(activity, activity.packageManager, null) as suspend CoroutineScope.() -> Triple<*, *, *>)(this)
    }
    @Suppress("UNCHECKED_CAST")
    recentApps.value = loaded.first as List<AppEntry>
    playerEnabled.value = loaded.second
    cameraApp.value = loaded.third
}

/**
 * [refreshApps] as the coroutine that PackageReceiver launches when a package changes. The second
 * argument is the completion slot of that Java call, which passes null.
 */
class ReloadAppsTask(
    private val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.state.refreshApps(activity)
}
