// Stand-in for the coroutine library's mutable state flow as a compare-and-set cell. It is the same
// flow the first commit also names tx2 (read with getValue, set with h(expected, update)), so a
// StateCell is a tx2. The screen collects it as state (ConfigUtils.i), so a write that changes the
// value recomposes, as the collected state's write would.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class StateCell extends tx2 {
    private final AtomicReference<Object> value;

    public StateCell(Object initial) {
        super(initial);
        this.value = new AtomicReference<>(initial);
    }

    @Override
    public Object getValue() {
        return value.get();
    }

    public boolean compareAndSet(Object expected, Object update) {
        if (!value.compareAndSet(expected, update)) {
            return false;
        }
        if (expected != update) {
            ComposeHost.stateChanged();
        }
        return true;
    }

    @Override
    public boolean h(Object expected, Object update) {
        return compareAndSet(expected, update);
    }

    /** The flow's updateState: a null expected value sets update unconditionally. */
    public boolean update(Object expected, Object update) {
        if (expected == null) {
            if (value.getAndSet(update) != update) {
                ComposeHost.stateChanged();
            }
            return true;
        }
        return compareAndSet(expected, update);
    }
}
