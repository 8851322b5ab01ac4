/*
 * Singleton collector that discards every value and completes at once with Unit, for running a
 * flow only for its side effects.
 */
package app.coroutine;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class UnitCollector implements FlowCollector {
   public static final UnitCollector INSTANCE = new UnitCollector();

   private UnitCollector() {
   }

   @Override
   public Object emit(Object value, Continuation completion) {
      return Unit.INSTANCE;
   }
}
