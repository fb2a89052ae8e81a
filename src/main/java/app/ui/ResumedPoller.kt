/*
 * Once a minute, extends the KidsLock unlock while the lifecycle is at least RESUMED, looping
 * until cancelled.
 */
package app.ui

import androidx.lifecycle.Lifecycle
import app.launcher.KidsLock
import kotlinx.coroutines.delay

internal suspend fun resumedPoller(lifecycle: Lifecycle) {
    while (true) {
        if (lifecycle.currentState >= Lifecycle.State.RESUMED) {
            KidsLock.extendUnlock()
        }
        delay(60_000)
    }
}
