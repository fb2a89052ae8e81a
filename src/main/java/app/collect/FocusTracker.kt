package app.collect

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.runtime.MutableState

internal suspend fun trackFocus(emitter: FlowEmitter, state: MutableState<Boolean>) {
    val out = ArrayList<Interaction>()
    // With kind 0, the flag tells whether any Focus remains without its Unfocus.
    emitter.buffer.collect(ListUpdater(out, state, 0))
}
