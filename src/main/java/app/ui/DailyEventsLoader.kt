package app.ui

import android.content.Context
import `j$`.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import z.Slot

internal suspend fun dailyEventsLoader(context: Context, date: LocalDate, output: Slot<List<Any?>>) {
    val result = withContext(Dispatchers.IO) { eventsForDate(context, date) }
    output.value = result
}
