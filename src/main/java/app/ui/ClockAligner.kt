package app.ui

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay

/** Publishes the current time, then waits until 200 ms past the next full minute. */
internal suspend fun ClockAligner(value: MutableLongState) {
    while (true) {
        value.longValue = System.currentTimeMillis()
        val now = value.longValue
        // When now % 60000 is 45300, this waits 14900 ms; the wait is always between 200 and 60200
        // ms.
        delay(60_000L - now % 60_000L + 200)
    }
}
