// Stand-in for a text field's composing region: a packed range (start high, end low).
package unnamed;

public final class CompositionRange {
    public final long packed;

    public CompositionRange(long packed) {
        this.packed = packed;
    }

    public static int endOf(long packed) {
        return (int) (packed & 0xFFFFFFFFL);
    }
}
