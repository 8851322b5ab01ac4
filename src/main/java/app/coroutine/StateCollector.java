/*
 * Collector that forwards each emitted value into a send channel.
 */
package app.coroutine;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.flow.FlowCollector;

public final class StateCollector implements FlowCollector {
   private final SendChannel channel;

   public StateCollector(SendChannel channel) {
      this.channel = channel;
   }

   @Override
   public Object emit(Object value, Continuation completion) {
      Object result = this.channel.send(value, completion);
      // Passes the suspension marker back when send suspends, so the caller suspends too;
      // otherwise emit has completed and returns Unit.
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }
}
