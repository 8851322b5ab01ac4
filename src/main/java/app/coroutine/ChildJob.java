/*
 * Scope coroutine that absorbs child cancellations caused by CancelledChildException, reporting
 * them handled without cancelling itself, while any other cause cancels this coroutine through
 * cancelImpl.
 */
package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

final class ChildJob extends ScopeCoroutine {
   public ChildJob(CoroutineContext parentContext, Continuation continuation) {
      super(parentContext, continuation);
   }

   @Override
   public boolean childCancelled(Throwable cause) {
      if (cause instanceof CancelledChildException) {
         return true;
      } else {
         return this.cancelImpl$kotlinx_coroutines_core(cause);
      }
   }
}
