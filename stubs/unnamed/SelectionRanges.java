// Stand-in for the UI toolkit's TextRange factory: packs start and end into one long.
package unnamed;

public final class SelectionRanges {
    private SelectionRanges() {
    }

    public static long of(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
