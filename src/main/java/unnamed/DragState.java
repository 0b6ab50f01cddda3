/*
 * Holder for a drag's source and its start and end values, with a mutable offset that starts at
 * zero.
 */
package unnamed;

public final class DragState {
    public long offset;
    public final DragSource source;
    public final long start;
    public final long end;

    public DragState(DragSource dragSource, long j, long j2) {
        this.source = dragSource;
        this.start = j;
        this.end = j2;
    }
}
