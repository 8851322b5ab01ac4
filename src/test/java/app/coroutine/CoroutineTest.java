/*
 * Unit checks for the coroutine helpers: wrapping counter arithmetic, how the collector reports a
 * channel send that cannot finish, that the cause-carrying context forwards get, minusKey, plus
 * and fold to the context it wraps, and which child failures cancel a job.
 */
package app.coroutine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

import org.junit.Test;

public class CoroutineTest {

    @Test
    public void counterStateAddsDeltasAndWraps() {
        CounterState state = new CounterState(5);
        assertTrue(state.addValue(2));
        assertEquals(7, (int) state.getValue());
        // 7 plus (MAX_VALUE - 6) is MAX_VALUE + 1, which wraps to MIN_VALUE instead of failing or
        // clamping.
        assertTrue(state.addValue(Integer.MAX_VALUE - 7 + 1));
        assertEquals(Integer.MIN_VALUE, (int) state.getValue());
    }

    @Test
    public void stateCollectorPassesSuspensionUpElseUnit() {
        // A capacity-0 channel with no receiver cannot take the value, so emit returns the
        // suspension marker; with capacity 1 the value is buffered at once and emit returns Unit.
        StateCollector waiting = new StateCollector(ChannelKt.Channel(0, BufferOverflow.SUSPEND, null));
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), waiting.emit(1, EmptyContinuation.INSTANCE));
        StateCollector buffered = new StateCollector(ChannelKt.Channel(1, BufferOverflow.SUSPEND, null));
        assertSame(Unit.INSTANCE, buffered.emit(1, EmptyContinuation.INSTANCE));
    }

    @Test
    public void causeContextDelegatesEveryOperation() {
        CoroutineName a = new CoroutineName("a");
        CoroutineName b = new CoroutineName("b");
        CauseContext context = new CauseContext(new IllegalStateException(), a);
        assertSame(a, context.get(CoroutineName.Key));
        assertSame(EmptyCoroutineContext.INSTANCE, context.minusKey(CoroutineName.Key));
        // Adding a context element with the same key replaces the wrapped one, so the result is b
        // itself.
        assertSame(b, context.plus(b));
        Function2<Object, Object, Object> count = (n, element) -> (Integer) n + 1;
        // fold visits the single wrapped element once, counting 0 up to 1.
        assertEquals(1, context.fold(0, count));
    }

    @Test
    public void childJobIgnoresCancelledChildButCancelsOnOtherCause() {
        ChildJob job = new ChildJob(EmptyCoroutineContext.INSTANCE, EmptyContinuation.INSTANCE);
        // childCancelled answers true for both causes, but only a cause other than
        // CancelledChildException cancels the job.
        assertTrue(job.childCancelled(new CancelledChildException("child")));
        assertTrue(job.isActive());
        assertTrue(job.childCancelled(new IllegalStateException("boom")));
        assertFalse(job.isActive());
        assertTrue(job.isCancelled());
    }
}
