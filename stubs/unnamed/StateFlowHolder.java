// Stand-in for the coroutine library's read-only state flow view (StateFlowHolder, asStateFlow):
// reads and collects a state flow without giving a way to set it.
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public class StateFlowHolder implements StateFlow<Object> {
    @SuppressWarnings("rawtypes")
    private final StateFlow flow;

    /** The state flow this view reads (callers that hold the view read its value through it). */
    @SuppressWarnings("rawtypes")
    public final StateFlow store;

    @SuppressWarnings("rawtypes")
    public StateFlowHolder(StateFlow flow) {
        this.flow = flow;
        this.store = flow;
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @SuppressWarnings("unchecked")
    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
