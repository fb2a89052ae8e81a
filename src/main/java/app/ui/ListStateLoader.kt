/*
 * Publishes today's name-day entries, loaded on the IO dispatcher, into the output state.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.launcher.NameDayProvider
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun listStateLoader(context: Context, output: MutableState<List<Any?>>) {
    // The date comes from the system clock and default zone when the call runs.
    val result = withContext(Dispatchers.IO) { NameDayProvider.instance.getNameDays(context, LocalDate.now()) }
    output.value = result
}
