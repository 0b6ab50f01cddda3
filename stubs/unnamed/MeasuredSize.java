// Stand-in: a measured size or offset, two ints packed in a long (x high).
package unnamed;

public final class MeasuredSize {
    public final long packed;

    public MeasuredSize(long packed) {
        this.packed = packed;
    }
}
