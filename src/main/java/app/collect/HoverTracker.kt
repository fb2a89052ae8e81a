package app.collect

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.runtime.MutableState

internal suspend fun trackHover(emitter: FlowEmitter, state: MutableState<Boolean>) {
    val out = ArrayList<Interaction>()
    // With kind 1, the flag tells whether any hover Enter remains without its Exit.
    emitter.buffer.collect(ListUpdater(out, state, 1))
}
