package app.ui

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay

private suspend fun minuteTicker2(timer: MutableLongState) {
    while (true) {
        // For example, at 45,300 ms past the minute, the delay is 14,900 ms.
        timer.longValue = System.currentTimeMillis()
        // Sleep until just past the next full minute
        delay(60_000 - timer.longValue % 60_000 + 200)
    }
}
