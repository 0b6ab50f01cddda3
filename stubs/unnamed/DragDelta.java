// Stand-in: a drag amount, two floats packed in a long (x high).
package unnamed;

public final class DragDelta {
    public final long packed;

    public DragDelta(long packed) {
        this.packed = packed;
    }
}
