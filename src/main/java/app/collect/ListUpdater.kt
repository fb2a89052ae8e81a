package app.collect

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

internal class ListUpdater(
    private val out: ArrayList<Interaction>,
    private val state: MutableState<Boolean>,
    private val kind: Int,
) : FlowCollector<Interaction> {
    override suspend fun emit(v: Interaction) {
        // Kind 0 pairs Focus with Unfocus, and any other kind pairs hover Enter with Exit.
        // The flag refreshes on every event.
        if (kind == 0) {
            if (v is FocusInteraction.Focus) out.add(v)
            else if (v is FocusInteraction.Unfocus) out.remove(v.focus)
            state.value = out.isNotEmpty()
        } else {
            if (v is HoverInteraction.Enter) out.add(v)
            else if (v is HoverInteraction.Exit) out.remove(v.enter)
            state.value = out.isNotEmpty()
        }
    }
}
