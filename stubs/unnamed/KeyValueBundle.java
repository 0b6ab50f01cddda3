// Stand-in for an immutable key/value bundle, equal by its values.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class KeyValueBundle {
    public static final KeyValueBundle EMPTY = new KeyValueBundle(Collections.emptyMap());

    public final Map<Object, Object> values;

    @SuppressWarnings("unchecked")
    public KeyValueBundle(Map<?, ?> values) {
        this.values = Collections.unmodifiableMap((Map<Object, Object>) values);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof KeyValueBundle && values.equals(((KeyValueBundle) o).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
