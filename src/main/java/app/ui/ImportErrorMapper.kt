package app.ui

import android.content.Context
import androidx.compose.runtime.MutableIntState
import app.launcher.UpdateInfo
import com.jalvelio.launcher.R
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ImportErrorMapper(
    context: Context,
    repository: MutableIntState,
    setLoading: (Boolean) -> Unit,
    setError: (Int?) -> Unit,
) {
    val fetched = runCatching {
        // OfferFetchTask is the compiled body of this withContext block: the offer and its file.
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.IO, OfferFetchTask(context, repository, null) as suspend CoroutineScope.() -> Pair<*, *>)
    }
    // Null when the fetch failed, otherwise whether saving the fetched photo succeeded.
    val hasWallpaper = fetched.getOrNull()?.let { fetchedPayload ->
        val metadata = fetchedPayload.first as UpdateInfo
        val photo = fetchedPayload.second as File
        // The save runs only after a successful fetch; a failed save yields false instead of
        // throwing.
        runCatching {
            // PhotoSaveTask is the compiled body of this withContext block.
            @Suppress("UNCHECKED_CAST")
            withContext(Dispatchers.IO, PhotoSaveTask(context, photo, metadata, null) as suspend CoroutineScope.() -> Unit)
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
