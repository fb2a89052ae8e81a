package app.ui

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay

// Updates the clock, then sleeps until shortly after the next full minute.
internal suspend fun minuteTicker(clock: MutableLongState) {
    while (true) {
        clock.longValue = System.currentTimeMillis()
        // At 12.3 s past a minute, the sleep is 60000 - 12300 + 200 = 47900 ms.
        val sleep = 60000L - (clock.longValue % 60000L) + 200L
        delay(sleep)
    }
}
