package app.collect

import app.LaunchInfo
import z.Slot

internal suspend fun favoritesLoader(emitter: FlowEmitter, state: Slot<Boolean>) {
    val out = ArrayList<LaunchInfo>()
    // With kind 0, the flag tells whether any Added item remains unremoved.
    emitter.buffer.collect(ListUpdater(out, state, 0))
}
