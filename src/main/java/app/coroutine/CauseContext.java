/*
 * Wraps a coroutine context with a Throwable and forwards every CoroutineContext operation to the
 * wrapped context, so the cause is visible only to code holding this object.
 */
package app.coroutine;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CauseContext implements CoroutineContext {
   public final Throwable cause;
   private final CoroutineContext delegate;

   public CauseContext(Throwable cause, CoroutineContext delegate) {
      this.cause = cause;
      this.delegate = delegate;
   }

   @Override
   public Object fold(Object initial, Function2 operation) {
      return this.delegate.fold(initial, operation);
   }

   @Override
   public CoroutineContext.Element get(CoroutineContext.Key key) {
      return this.delegate.get(key);
   }

   @Override
   public CoroutineContext minusKey(CoroutineContext.Key key) {
      return this.delegate.minusKey(key);
   }

   /**
    * Results of plus and minusKey come from the wrapped context alone, so the cause does not carry
    * over.
    */
   @Override
   public CoroutineContext plus(CoroutineContext context) {
      return this.delegate.plus(context);
   }
}
