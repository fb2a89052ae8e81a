package app.collect

import app.LaunchInfo
import kotlinx.coroutines.flow.FlowCollector
import z.Slot

internal class ListUpdater(
    private val out: ArrayList<LaunchInfo>,
    private val state: Slot<Boolean>,
    private val kind: Int,
) : FlowCollector<LaunchInfo> {
    override suspend fun emit(v: LaunchInfo) {
        // Kind 0 pairs Added with Removed, and any other kind pairs Connected with Disconnected.
        // The flag refreshes on every event.
        if (kind == 0) {
            if (v is Added) out.add(v)
            else if (v is Removed) out.remove(v.added)
            state.value = out.isNotEmpty()
        } else {
            if (v is Connected) out.add(v)
            else if (v is Disconnected) out.remove(v.connected)
            state.value = out.isNotEmpty()
        }
    }
}
