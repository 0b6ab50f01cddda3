// Stand-in: the toolkit's hot flow (a kotlinx shared flow that keeps no replay); j collects
// any flow into a collector with an explicit continuation.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class rq2 implements Flow<Object> {
    /** A flow nothing is emitted to. */
    public static final rq2 NONE = new rq2();

    public final MutableSharedFlow<Object> flow = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }

    /** Sends value to the collectors there are now. */
    public boolean emit(Object value) {
        return flow.tryEmit(value);
    }

    /** collect: flow's values, one by one, to collector. */
    public static Object j(Object flow, Object collector, Object continuation) {
        return ((Flow<Object>) flow).collect((FlowCollector<Object>) collector, (Continuation) continuation);
    }
}
