// Stand-in for the coroutine library's mutable state flow under its minified name "tx2":
// a current value read with getValue and replaced with h(expected, update), which sets update only
// while the current value still equals expected (the flow's compareAndSet), so callers retry
// their read-modify-write until it holds.
package unnamed;

import java.util.Objects;

public class tx2 {
    private Object value;

    public tx2(Object initial) {
        this.value = initial;
    }

    public synchronized Object getValue() {
        return value;
    }

    public synchronized boolean h(Object expected, Object update) {
        if (!Objects.equals(value, expected)) {
            return false;
        }
        value = update;
        return true;
    }
}
