/*
 * Value that always reports itself read-only and never writable, and returns itself from
 * asReadOnly.
 */
package unnamed;

public final class StableValue extends BaseValue implements StableMarker {
    @Override
    public final boolean isReadOnly() {
        return true;
    }

    @Override
    public final StableValue asReadOnly() {
        return this;
    }

    @Override
    public final boolean isWritable() {
        return false;
    }
}
