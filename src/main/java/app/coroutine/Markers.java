/*
 * Named Symbol sentinels for null, not-yet-set and finished states, distinct by identity from any
 * real value.
 */
package app.coroutine;

import kotlinx.coroutines.internal.Symbol;

public abstract class Markers {
   public static final Symbol NULL_MARKER = new Symbol("NULL");
   public static final Symbol UNINITIALIZED_MARKER = new Symbol("UNINITIALIZED");
   public static final Symbol DONE_MARKER = new Symbol("DONE");
}
