/*
 * Holds a collector's latest value with dirty and selected flags and a set of listeners. Equality
 * and hashing use the key alone and require the exact same class, so holders with equal keys match
 * whatever their values.
 */
package unnamed;

public final class ValueHolder {
    public FlagsBuilder listeners;
    public final Object key;
    /** The last value a collector kept here (Objects2.NO_VALUE before the first). */
    public Object value = Objects2.NO_VALUE;
    public boolean isDirty;
    public boolean isSelected;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ValueHolder.class != obj.getClass()) {
            return false;
        }
        return this.key.equals(((ValueHolder) obj).key);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    public ValueHolder(Object obj) {
        this.key = obj;
        this.listeners = new FlagsBuilder();
    }
}
