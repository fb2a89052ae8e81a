package app.ui

import android.content.Context
import app.launcher.AppEntry
import app.launcher.IconEntry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import z.Slot

internal suspend fun forecastStateLoader(context: Context, settings: AppEntry, output: Slot<IconEntry>) {
    // Loads off the caller's thread, then sets output after switching back.
    val result = withContext(Dispatchers.IO) { coroutineLoader(context, settings) }
    output.value = result
}
