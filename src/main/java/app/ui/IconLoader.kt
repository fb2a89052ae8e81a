package app.ui

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

private suspend fun iconLoader(
    context: Context,
    file: File,
    key: String,
    state2: MutableState<Bitmap?>,
) {
    // Decoding runs on the IO dispatcher. The state is always overwritten with the task's result.
    // BitmapLoadTask is the compiled body of this withContext block.
    @Suppress("UNCHECKED_CAST")
    val out = withContext(Dispatchers.IO, BitmapLoadTask(context, key, file, null) as suspend CoroutineScope.() -> Bitmap?)
    state2.value = out
}
