/*
 * Increments the view model's tick counter every ten minutes, starting after the first interval.
 */
package app.ui

import kotlinx.coroutines.delay

private suspend fun counterTicker(state: LauncherViewModel) {
    delay(600_000)
    while (true) {
            state.tickCounter.intValue = state.tickCounter.intValue + 1
        delay(600_000)
    }
}
