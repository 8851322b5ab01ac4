/*
 * Integer state flow whose value is the last replayed item; addValue reads and emits the sum
 * inside one lock, so concurrent adds are not lost.
 */
package app.coroutine;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowImpl;
import kotlinx.coroutines.flow.StateFlow;

final class CounterState extends SharedFlowImpl implements StateFlow {
   public CounterState(int value) {
      super(1, Integer.MAX_VALUE, BufferOverflow.DROP_OLDEST);
      this.tryEmit(value);
   }

   @Override
   public Integer getValue() {
      Integer value;
      synchronized (this) {
         value = ((Number)this.getLastReplayedLocked()).intValue();
      }
      return value;
   }

   public final boolean addValue(int delta) {
      boolean emitted;
      synchronized (this) {
         // For value 5 and delta 3 it emits 8; int addition wraps, so Integer.MAX_VALUE plus 1
         // gives Integer.MIN_VALUE.
         emitted = this.tryEmit(((Number)this.getLastReplayedLocked()).intValue() + delta);
      }
      return emitted;
   }
}
