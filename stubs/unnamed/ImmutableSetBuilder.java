// Stand-in for the media player's immutable set builder (ImmutableSetBuilder): collects values in
// order and builds an unmodifiable set of them.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ImmutableSetBuilder {
    private final LinkedHashSet<Object> values;

    public ImmutableSetBuilder(int expectedSize) {
        values = new LinkedHashSet<>(Math.max(expectedSize, 1) * 2);
    }

    public ImmutableSetBuilder add(Object value) {
        values.add(value);
        return this;
    }

    public Set<Object> build() {
        return Collections.unmodifiableSet(new LinkedHashSet<>(values));
    }
}
