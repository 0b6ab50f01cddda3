// Stand-in: a drag step: its offset (two floats packed, x high) and whether the direction
// is reversed.
package unnamed;

public final class DragEvent {
    public final long offset;
    public final boolean reversed;

    public DragEvent(long offset, boolean reversed) {
        this.offset = offset;
        this.reversed = reversed;
    }
}
