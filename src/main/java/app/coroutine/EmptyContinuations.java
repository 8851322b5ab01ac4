/*
 * Shared zero-length continuation array, returned where no continuations exist without allocating
 * a new one.
 */
package app.coroutine;

import kotlin.coroutines.Continuation;

public abstract class EmptyContinuations {
   public static final Continuation[] EMPTY = new Continuation[0];
}
