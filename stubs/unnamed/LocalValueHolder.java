// Stand-in for the UI toolkit's value holder of a provided composition local: the value a
// provider gives, kept while the provided value stays equal.
package unnamed;

import java.util.Objects;

public final class LocalValueHolder {
    public final Object value;

    public LocalValueHolder(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LocalValueHolder && Objects.equals(value, ((LocalValueHolder) o).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }
}
