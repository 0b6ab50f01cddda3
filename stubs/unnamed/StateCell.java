// Stand-in for the coroutine library's mutable state flow as a compare-and-set cell.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class StateCell {
    private final AtomicReference<Object> value;

    public StateCell(Object initial) {
        this.value = new AtomicReference<>(initial);
    }

    public Object getValue() {
        return value.get();
    }

    public boolean compareAndSet(Object expected, Object update) {
        return value.compareAndSet(expected, update);
    }
}
