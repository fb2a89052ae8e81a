package app.ui

import z.Clock
import kotlinx.coroutines.delay

// Updates the clock, then sleeps until shortly after the next full minute.
internal suspend fun minuteTicker(clock: Clock) {
    while (true) {
        clock.time = System.currentTimeMillis()
        // At 12.3 s past a minute, the sleep is 60000 - 12300 + 200 = 47900 ms.
        val sleep = 60000L - (clock.time % 60000L) + 200L
        delay(sleep)
    }
}
