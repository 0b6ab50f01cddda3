// Stand-in for the coroutine library's mutable state flow under the code's minified name
// (Navigator): a MutableStateFlow that hands every call to a real one. update(expected, next) sets
// next when expected is null, and otherwise only when the value is still expected.
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class Navigator implements MutableStateFlow<Object> {
    private final MutableStateFlow<Object> flow;

    public Navigator(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(Object value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }

    /** The same as update, under the name a coordinator's shutdown calls. */
    public boolean transition(Object expected, Object next) {
        return update(expected, next);
    }

    /** Sets the value outright, under the name the download save step and the gate's startup call. */
    public void update(Object next) {
        flow.setValue(next);
    }

    public boolean update(Object expected, Object next) {
        if (expected == null) {
            flow.setValue(next);
            return true;
        }
        return flow.compareAndSet(expected, next);
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    /** The same as update, under the name the auth view model calls. */
    public boolean set(Object expected, Object next) {
        return update(expected, next);
    }
}
