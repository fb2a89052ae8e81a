package app.ui

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

private suspend fun bitmapLoader(
    context: Context,
    file: File?,
    cacheKey: String?,
    targetState: MutableState<Bitmap?>,
) {
    // With both the key and the file null, nothing loads and the previous bitmap stays.
    if (cacheKey != null || file != null) {
        val result = withContext(Dispatchers.IO) {
            loadBitmapCoroutine(context, cacheKey, file)
        }
        targetState.value = result
    }
}
