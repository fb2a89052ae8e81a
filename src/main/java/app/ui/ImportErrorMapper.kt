package app.ui

import android.content.Context
import androidx.compose.runtime.MutableIntState
import app.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ImportErrorMapper(
    context: Context,
    repository: MutableIntState,
    setLoading: (Boolean) -> Unit,
    setError: (Int?) -> Unit,
) {
    val fetched = runCatching {
        withContext(Dispatchers.IO) {
            offerFetchTask(context, repository)
        }
    }
    // Null when the fetch failed, otherwise whether saving the fetched photo succeeded.
    val hasWallpaper = fetched.getOrNull()?.let { fetchedPayload ->
        val (metadata, photo) = fetchedPayload
        // The save runs only after a successful fetch; a failed save yields false instead of
        // throwing.
        runCatching {
            withContext(Dispatchers.IO) {
                photoSaveTask(context, photo, metadata)
            }
        }
    }?.let { result ->
        result.isSuccess
    }
    // Loading is cleared in every outcome, before the error is chosen.
    setLoading(false)
    val error = when {
        // This must precede the next branch, which would also match a SecurityException.
        fetched.exceptionOrNull() is SecurityException -> R.string.error_wallpaper_download_policy
        fetched.isFailure -> R.string.error_download_failed
        hasWallpaper == false -> R.string.error_image_process_failed
        else -> null
    }
    setError(error)
}
