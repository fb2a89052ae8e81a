package app.ui

import android.content.Context
import app.launcher.AppEntry
import app.launcher.AppUtils
import app.launcher.IconEntry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads the icon entry for [userItem] on the IO dispatcher; publishes null when there is no item. */
internal suspend fun UserProfileLoader(
    context: Context,
    userItem: AppEntry?,
    setIconEntry: (IconEntry?) -> Unit,
) {
    // A null item skips the IO call and publishes null, which clears any earlier entry.
    val iconEntry = userItem?.let { item ->
        withContext(Dispatchers.IO) {
            AppUtils.loadBannerOrIcon(context, item)
        }
    }
    setIconEntry(iconEntry)
}
