package app.ui

import android.content.Context
import android.graphics.Bitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import z.Counter
import z.Slot

// Loads the next image every minute, keeping the previous one if loading fails.
internal suspend fun imageRotator(bg: List<Pair<String, String>>, selector: Counter, context: Context, state: Slot<Bitmap?>) {
    var firstRun = true
    while (true) {
        // Advanced before every load but the first, so the stored selection is shown first.
        if (!firstRun) selector.value++
        firstRun = false
        val index = selector.value
        // The index wraps, so selection 7 with 3 images picks image 1.
        val spec = bg[index % bg.size]
        val result = withContext(Dispatchers.IO) { photoBitmapLoader(context, spec.first, spec.second) }
        state.value = result ?: state.value
        delay(60_000L)
    }
}
