/*
 * Immutable ValueHolder pairing a value with an enabled flag, both set at construction and
 * returned unchanged by the getters.
 */
package unnamed;

import unnamed.flags.ValueHolder;

public final class FlaggedValue implements ValueHolder {

    public final Object value;
    public final boolean enabled;

    public FlaggedValue(Object obj, boolean enabled) {
        this.value = obj;
        this.enabled = enabled;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
