package app.ui

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay

/** Publishes the current time, then waits until 200 ms past the next full minute. */
internal suspend fun MinuteAligner(value: MutableLongState) {
    while (true) {
        value.longValue = System.currentTimeMillis()
        val now = value.longValue
        // When now % 60000 is 59900, this waits 300 ms, landing 200 ms past the minute.
        delay(60_000L - now % 60_000L + 200)
    }
}
