// Stand-in for an offset index entry (OffsetEntry): a segment's index, its start offset and its
// current size (cursor).
package unnamed;

public final class OffsetEntry {
    public final int index;
    public int offset;
    public int cursor;

    public OffsetEntry(int index, int offset, int size) {
        this.index = index;
        this.offset = offset;
        this.cursor = size;
    }
}
