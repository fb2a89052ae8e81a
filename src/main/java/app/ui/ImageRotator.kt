package app.ui

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

// Loads the next image every minute, keeping the previous one if loading fails.
internal suspend fun imageRotator(bg: List<Pair<String?, String?>>, selector: MutableIntState, context: Context, state: MutableState<Bitmap?>) {
    var firstRun = true
    while (true) {
        // Advanced before every load but the first, so the stored selection is shown first.
        if (!firstRun) selector.value++
        firstRun = false
        val index = selector.value
        // The index wraps, so selection 7 with 3 images picks image 1.
        val spec = bg[index % bg.size]
        // PhotoBitmapLoader is the compiled body of this withContext block.
        @Suppress("UNCHECKED_CAST")
        val result = withContext(Dispatchers.IO, PhotoBitmapLoader(context, spec.first, spec.second, null) as suspend CoroutineScope.() -> Bitmap?)
        state.value = result ?: state.value
        delay(60_000L)
    }
}
