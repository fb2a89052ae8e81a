/*
 * Holds a hot flow of interactions with no replay and space for 16 buffered items. When the buffer
 * is full, the oldest item is dropped, so emit never waits for slow collectors. For example, a
 * seventeenth pending item pushes out the first.
 */
package app.collect;

import androidx.compose.foundation.interaction.Interaction;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class FlowEmitter {
    public final MutableSharedFlow buffer;

    public FlowEmitter() {
        this.buffer = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);
    }

    public final Object emit(Interaction item, ContinuationImpl continuation) {
        Object emit = this.buffer.emit(item, continuation);
        // The suspension marker is passed through unchanged. Any other result is replaced by
        // Unit.INSTANCE.
        return emit == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? emit : Unit.INSTANCE;
    }
}
