/*
 * Loads the icon for an app's package on the IO dispatcher, then stores the resulting bitmap in
 * the Compose state.
 */
package app.ui

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.launcher.AppEntry
import app.launcher.AppUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun previewLoader(
    context: Context,
    source: AppEntry,
    outputState: MutableState<Bitmap?>,
) {
    val loaded = withContext(Dispatchers.IO) {
        AppUtils.loadIcon(context, source.pkg)
    }
    outputState.value = loaded
}
