package app.collect

import app.LaunchInfo
import z.Slot

internal suspend fun taskLoader(emitter: FlowEmitter, state: Slot<Boolean>) {
    val out = ArrayList<LaunchInfo>()
    // With kind 1, the flag tells whether any Connected item remains undisconnected.
    emitter.buffer.collect(ListUpdater(out, state, 1))
}
