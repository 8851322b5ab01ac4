package app.coroutine;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.flow.FlowCollector;

public final class StateCollector implements FlowCollector {
   private final SendChannel sharedFlow;

   public StateCollector(SendChannel sharedFlow) {
      this.sharedFlow = sharedFlow;
   }

   @Override
   public Object emit(Object value, Continuation completion) {
      // send may suspend. The suspension marker must then be passed up unchanged; otherwise the
      // result collapses to Unit.
      Object result = this.sharedFlow.send(value, completion);
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }
}
