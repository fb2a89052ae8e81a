package app.ui

import android.content.Context
import android.graphics.Bitmap
import app.launcher.AppUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads the bitmap for [selection] on the IO dispatcher; does nothing when there is no selection. */
internal suspend fun IconBitmapLoader(
    selection: String?,
    context: Context,
    setBitmapState: (Bitmap?) -> Unit,
) {
    // A null selection leaves the bitmap state untouched, but a null bitmap result is still
    // published.
    if (selection != null) {
        val bitmap = withContext(Dispatchers.IO) {
            AppUtils.loadIcon(context, selection)
        }
        setBitmapState(bitmap)
    }
}
