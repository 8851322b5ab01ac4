/*
 * Singleton continuation with an empty context that ignores whatever it is resumed with, success
 * or failure, for calls that need a continuation but nothing to follow.
 */
package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

final class EmptyContinuation implements Continuation {
   public static final EmptyContinuation INSTANCE = new EmptyContinuation();
   private static final CoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;

   private EmptyContinuation() {
   }

   @Override
   public CoroutineContext getContext() {
      return emptyContext;
   }

   @Override
   public void resumeWith(Object result) {
   }
}
