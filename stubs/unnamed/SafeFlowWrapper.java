// Stand-in for kotlinx.coroutines' cancellable-flow wrapper: collects the source flow,
// checking before each value that the collecting coroutine is still active.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class SafeFlowWrapper implements FlowSource, CancellableFlowMarker {
    public final FlowSource source;

    public SafeFlowWrapper(FlowSource source) {
        this.source = source;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        FlowCollector<Object> checking = (value, frame) -> {
            kotlinx.coroutines.JobKt.ensureActive(frame.getContext());
            return collector.emit(value, frame);
        };
        return source.collect(checking, continuation);
    }
}
