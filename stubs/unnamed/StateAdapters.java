package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

// Renamed helper of kotlinx.coroutines: a composable state read as a flow collected on the
// given dispatcher. The stand-in's states are not observed by snapshots, so the flow gives the
// value the state holds when it is collected.
public final class StateAdapters {
    private StateAdapters() {
    }

    public static Flow<Object> adapt(ValueSource source, CoroutineDispatcher dispatcher) {
        return FlowKt.flowOn(FlowKt.flow((collector, continuation) ->
                collector.emit(source.getValue(), continuation)), dispatcher);
    }
}
