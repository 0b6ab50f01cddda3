// Stand-in: a minified toolkit type passed along as a target or key. As a key it carries a value
// (withValue makes the same key with another value); as a change sink it keeps the values pending
// addition and removal.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

public class Target {
    public final Object value;
    public final Set pendingAdditions = new LinkedHashSet();
    public final Set pendingRemovals = new LinkedHashSet();

    public Target() {
        this(null);
    }

    public Target(Object value) {
        this.value = value;
    }

    public Target withValue(Object value) {
        return Objects.equals(this.value, value) ? this : new Target(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Target && Objects.equals(value, ((Target) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }
}
