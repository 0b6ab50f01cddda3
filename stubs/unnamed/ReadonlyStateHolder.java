// Stand-in for kotlinx.coroutines' read-only view of a state flow: reads the current value.
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class ReadonlyStateHolder {
    public final StateFlow<Object> state;

    public ReadonlyStateHolder(StateFlow<Object> state) {
        this.state = state;
    }

    public Object getValue() {
        return state.getValue();
    }
}
