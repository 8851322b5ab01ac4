/*
 * Declares a Flow that can be fused with a coroutine context, buffer capacity and overflow policy,
 * and supplies fuse$default, which fills omitted arguments before calling fuse.
 */
package app.coroutine;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;

public interface BufferedFlow extends Flow {
   Flow fuse(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow);

   abstract class DefaultImpls {
      // Bits of defaultMask mark the arguments that take their default value
      public static Flow fuse$default(BufferedFlow flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow, int defaultMask, Object superHandler) {
         // A non-null superHandler means a super call, which cannot take default arguments here.
         if (superHandler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: fuse");
         } else {
            // Each set bit replaces one argument: mask 5 (bits 1 and 4) uses EmptyCoroutineContext
            // and SUSPEND but keeps the given capacity.
            if ((defaultMask & 1) != 0) {
               context = EmptyCoroutineContext.INSTANCE;
            }

            if ((defaultMask & 2) != 0) {
               // When bit 2 is set, capacity defaults to Channel.OPTIONAL_CHANNEL.
               capacity = Channel.OPTIONAL_CHANNEL;
            }

            if ((defaultMask & 4) != 0) {
               onBufferOverflow = BufferOverflow.SUSPEND;
            }

            return flow.fuse(context, capacity, onBufferOverflow);
         }
      }
   }
}
