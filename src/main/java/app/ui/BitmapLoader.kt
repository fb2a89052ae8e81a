/*
 * Decodes a bitmap off the main thread and publishes it into a Compose state for the UI to
 * observe.
 */
package app.ui

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

internal suspend fun bitmapLoader(
    context: Context,
    file: File?,
    cacheKey: String?,
    targetState: MutableState<Bitmap?>,
) {
    // With neither a cache key nor a file there is nothing to load, so the state keeps its
    // previous value.
    if (cacheKey != null || file != null) {
        // LoadBitmapCoroutine is the compiled body of this withContext block.
        @Suppress("UNCHECKED_CAST")
        val result = withContext(Dispatchers.IO, LoadBitmapCoroutine(context, cacheKey, file, null) as suspend CoroutineScope.() -> Bitmap?)
        targetState.value = result
    }
}
