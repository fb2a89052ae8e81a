/*
 * Resolves an IconEntry for one app entry with AppUtils.loadBannerOrIcon on the IO dispatcher and
 * stores it in output.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.launcher.AppEntry
import app.launcher.AppUtils
import app.launcher.IconEntry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun forecastStateLoader(context: Context, settings: AppEntry, output: MutableState<IconEntry?>) {
    val result = withContext(Dispatchers.IO) { AppUtils.loadBannerOrIcon(context, settings) }
    // A null result replaces any earlier value.
    output.value = result
}
