package app.ui

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.launcher.AppEntry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun previewLoader(
    context: Context,
    source: AppEntry,
    outputState: MutableState<Bitmap?>,
) {
    // Loading runs on the IO dispatcher. The state is always overwritten with the task's result.
    val loaded = withContext(Dispatchers.IO) {
        appLabelLoadTask(context, source)
    }
    outputState.value = loaded
}
