/* Stand-in: the app's minified build of kotlinx.coroutines.flow.SharedFlowImpl, what
   MutableSharedFlow(replay, bufferCapacity, onBufferOverflow) makes; a(value, continuation) is emit.
   It hands everything on to the real shared flow, so Kotlin code collects it as one. */
package O1;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class t_2<T> implements MutableSharedFlow<T> {
   private final MutableSharedFlow<T> flow;

   public t_2(int replay, int bufferCapacity, BufferOverflow onBufferOverflow) {
      this.flow = SharedFlowKt.MutableSharedFlow(replay, bufferCapacity, onBufferOverflow);
   }

   public Object a(T value, Continuation<? super Unit> continuation) {
      return flow.emit(value, continuation);
   }

   @Override
   public Object emit(T value, Continuation<? super Unit> continuation) {
      return flow.emit(value, continuation);
   }

   @Override
   public boolean tryEmit(T value) {
      return flow.tryEmit(value);
   }

   @Override
   public StateFlow<Integer> getSubscriptionCount() {
      return flow.getSubscriptionCount();
   }

   @Override
   public void resetReplayCache() {
      flow.resetReplayCache();
   }

   @Override
   public List<T> getReplayCache() {
      return flow.getReplayCache();
   }

   @Override
   public Object collect(FlowCollector collector, Continuation continuation) {
      return flow.collect(collector, continuation);
   }
}
