/*
 * Loads an app's banner or icon on the IO dispatcher, then writes the result into the Compose
 * state on the caller's context.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.launcher.AppEntry
import app.launcher.AppUtils
import app.launcher.IconEntry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun configLoader2(
    context: Context,
    repository: AppEntry,
    outputState: MutableState<IconEntry?>,
) {
    val info = withContext(Dispatchers.IO) {
        AppUtils.loadBannerOrIcon(context, repository)
    }
    outputState.value = info
}
