/*
 * Increments the given counter every three seconds, first after an initial three-second wait.
 */
package app.ui

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

private suspend fun pollCounter(counter: MutableIntState) {
    delay(3_000)
    while (true) {
        counter.intValue = counter.intValue + 1
        delay(3_000)
    }
}
