package app.collect;

import androidx.compose.foundation.interaction.Interaction;

/**
 * Holds one buffer, created in the constructor and shared by every emit call on this instance.
 */
public final class FlowEmitter {
    public final O1.t_2 buffer;

    public FlowEmitter() {
        this.buffer = new O1.t_2(0, 16, N1.a_2.DROP_OLDEST);
    }

    public final Object emit(Interaction item, y1.c_2 continuation) {
        Object emit = this.buffer.a(item, continuation);
        // The suspension marker is passed through unchanged. Any other result is replaced by
        // r1.m_2.a.
        return emit == x1.a_2.COROUTINE_SUSPENDED ? emit : r1.m_2.a;
    }
}
