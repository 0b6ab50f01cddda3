// Stand-in: the snapping of a drag offset to an anchor: in mode 0 the offset is kept, in
// any other mode it is moved onto the anchor's axis (both packed as two floats in a long, x high).
package unnamed;

public class FlowCollector {
    public long anchor;
    public int mode;

    public FlowCollector(long anchor, int mode) {
        this.anchor = anchor;
        this.mode = mode;
    }

    public long snapOffset(long anchor, long offset, int mode) {
        if (mode == 0) {
            return offset;
        }
        // mode 1 keeps the horizontal part and takes the anchor's vertical one; other modes the reverse
        return mode == 1 ? (offset & 0xFFFFFFFF00000000L) | (anchor & 0xFFFFFFFFL)
                : (anchor & 0xFFFFFFFF00000000L) | (offset & 0xFFFFFFFFL);
    }
}
