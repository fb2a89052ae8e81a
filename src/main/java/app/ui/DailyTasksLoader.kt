/*
 * Reads name-day entries for one date on the IO dispatcher and publishes them to output.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.launcher.NameDayProvider
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun dailyTasksLoader(context: Context, date: LocalDate, output: MutableState<List<Any?>>) {
    val result = withContext(Dispatchers.IO) { NameDayProvider.instance.getNameDays(context, date) }
    // If the lookup throws, the exception propagates and the state keeps its old value.
    output.value = result
}
