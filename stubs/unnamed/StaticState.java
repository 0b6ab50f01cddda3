// Stand-in for the UI toolkit's settled value holder: a value that is already known (a
// loaded typeface, a semantics range target), and whether it may be cached.
package unnamed;

public final class StaticState {
    public final Object value;
    public final boolean cacheable;

    public StaticState(Object value, boolean cacheable) {
        this.value = value;
        this.cacheable = cacheable;
    }

    public Object getValue() {
        return value;
    }
}
