package app.ui

import android.content.Context
import app.launcher.AppEntry
import app.launcher.AppUtils
import app.launcher.IconEntry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the icon entry for [tileItem] on the IO dispatcher; publishes null when there is no item.
 */
internal suspend fun ProfileLoader(
    context: Context,
    tileItem: AppEntry?,
    setIconEntry: (IconEntry?) -> Unit,
) {
    // With no item, the IO call is skipped and null is published, which clears any earlier entry.
    val loaded = tileItem?.let {
        withContext(Dispatchers.IO) {
            AppUtils.loadBannerOrIcon(context, it)
        }
    }
    setIconEntry(loaded)
}
