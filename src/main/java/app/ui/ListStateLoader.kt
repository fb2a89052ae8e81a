package app.ui

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import z.Slot

internal suspend fun listStateLoader(context: Context, output: Slot<List<Any?>>) {
    // If the load throws, output keeps its previous value.
    val result = withContext(Dispatchers.IO) { listLoader(context) }
    output.value = result
}
