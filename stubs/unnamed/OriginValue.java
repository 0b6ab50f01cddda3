// Stand-in for the UI toolkit's transform origin value: a packed pivot.
package unnamed;

public final class OriginValue {
    public final long packed;

    public OriginValue(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OriginValue && ((OriginValue) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
