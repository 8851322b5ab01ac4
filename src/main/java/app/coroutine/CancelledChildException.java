package app.coroutine;

import java.util.concurrent.CancellationException;

/**
 * The cancellation of a child that its parent ChildJob takes as handled instead of cancelling itself.
 */
public final class CancelledChildException extends CancellationException {
   public CancelledChildException(String message) {
      super(message);
   }
}
