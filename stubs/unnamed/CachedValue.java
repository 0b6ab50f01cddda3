// Stand-in: a cached typeface lookup; a null value remembers that loading failed.
package unnamed;

public final class CachedValue {
    public final Object value;

    public CachedValue(Object value) {
        this.value = value;
    }
}
