/*
 * Runs resumedPoller only while resumed, restarting it on each resume; a destroyed lifecycle
 * returns immediately.
 */
package app.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

private suspend fun lifecycleWatcher(lifecycle: Lifecycle) {
    if (lifecycle.currentState == Lifecycle.State.DESTROYED) return
    lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        resumedPoller(lifecycle)
    }
}
