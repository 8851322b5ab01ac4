/*
 * Contract for checking whether an owner applies and returning that owner's continuations.
 */
package app.coroutine;

import kotlin.coroutines.Continuation;

public abstract class ContinuationHolder {
   public abstract boolean matches(Object owner);

   public abstract Continuation[] continuationsOf(Object owner);
}
