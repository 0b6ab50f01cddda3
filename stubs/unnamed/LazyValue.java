// Stand-in for the toolkit's lazy value (LazyValue): computed by its source on first get, then kept.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyValue {
    private Function0<?> source;
    private Object value;

    public LazyValue(Function0<?> source) {
        this.source = source;
    }

    /** get, under its other name. */
    public Object getValue() {
        return get();
    }

    public synchronized Object get() {
        if (source != null) {
            value = source.invoke();
            source = null;
        }
        return value;
    }
}
