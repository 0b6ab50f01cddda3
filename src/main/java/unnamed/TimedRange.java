/*
 * Holds a TextLayout with start and end offsets stored as longs.
 */
package unnamed;

public final class TimedRange {
    public final long endOffset;
    public final TextLayout layout;
    public final long startOffset;

    public TimedRange(TextLayout textLayout, long j, long j2) {
        this.layout = textLayout;
        this.startOffset = j;
        this.endOffset = j2;
    }
}
