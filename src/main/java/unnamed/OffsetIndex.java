/*
 * Indexes a list of segments by key and gives each entry its list position and a running start
 * offset. shiftOffsets lets one entry's cursor change, and the other entries' offsets follow by
 * the same difference. The LazyValue over an OffsetSource is created last, once the table is
 * complete.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Maps segment keys to their start offsets; a segment's size can be updated in place.
 */
public final class OffsetIndex {
    public int cursor;
    public final ArrayList segments;
    public final int startIndex;
    public final ArrayList offsets;
    public final IntKeyMap offsetMap;
    public final LazyValue offsetCursor;

    public OffsetIndex(int startIndex, ArrayList segments) {
        this.segments = segments;
        this.startIndex = startIndex;
        if (startIndex < 0) {
            Assertions.fail("Invalid start index");
        }
        this.offsets = new ArrayList();
        IntKeyMap map = new IntKeyMap();
        int size = segments.size();
        // Offsets accumulate the lengths, so segments of length 3, 5 and 2 get offsets 0, 3 and 8.
        int offset = 0;
        for (int i = 0; i < size; i++) {
            Segment entry = (Segment) this.segments.get(i);
            int key = entry.key;
            int length = entry.length;
            map.put(key, new OffsetEntry(i, offset, length));
            offset += length;
        }
        this.offsetMap = map;
        OffsetSource source = new OffsetSource(this);
        this.offsetCursor = new LazyValue(source);
    }

    public final boolean shiftOffsets(int entryKey, int newStart) {
        IntKeyMapBase map = this.offsetMap;
        OffsetEntry entry = (OffsetEntry) map.get(entryKey);
        if (entry == null) {
            // An unknown key changes nothing and reports false.
            return false;
        }
        int oldStart = entry.offset;
        // The difference is measured from the entry's cursor, not from its offset; a zero
        // difference returns true without touching any other entry.
        int delta = newStart - entry.cursor;
        entry.cursor = newStart;
        if (delta == 0) {
            return true;
        }
        Object[] values = map.values;
        long[] keys = map.keys;
        int lastIndex = keys.length - 2;
        if (lastIndex >= 0) {
            int chunkIndex = 0;
            // Walk the occupied slots of the hash table, eight control bytes per word,
            // and move every entry that starts at or after the changed one.
            while (true) {
                long word = keys[chunkIndex];
                if (((~word << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                    // Evaluates to 8 for every group except the last, where chunkIndex equals
                    // lastIndex and only 7 slots are read, after which the walk ends.
                    int i = 8 - ((~(chunkIndex - lastIndex)) >>> 31);
                    for (int index = 0; index < i; index++) {
                        // A control byte below 128 marks an occupied slot; the word is shifted
                        // right by one byte per slot so the next byte is tested.
                        if ((word & 255L) < 128) {
                            OffsetEntry other = (OffsetEntry) values[(chunkIndex << 3) + index];
                            int currentOffset = other.offset;
                            if (currentOffset >= oldStart && other != entry) {
                                int shifted = currentOffset + delta;
                                // A move that would go negative leaves that entry unchanged: with
                                // oldStart 3 and delta -4, another entry at 8 moves to 4, while
                                // one at 3 would reach -1 and so stays.
                                if (shifted >= 0) {
                                    other.offset = shifted;
                                }
                            }
                        }
                        word >>= 8;
                    }
                    if (i != 8) {
                        break;
                    }
                }
                if (chunkIndex == lastIndex) {
                    break;
                }
                chunkIndex++;
            }
        }
        return true;
    }
}
