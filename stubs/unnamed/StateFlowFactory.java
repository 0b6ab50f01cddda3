// Stand-in: the minified holder of kotlinx.coroutines' MutableStateFlow(value) factory.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateFlowFactory {
    private StateFlowFactory() {
    }

    public static MutableStateFlow<Object> create(Object initialValue) {
        return StateFlowKt.MutableStateFlow(initialValue);
    }
}
