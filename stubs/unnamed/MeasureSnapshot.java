package unnamed;

// Stand-in for the UI toolkit's lazy-list measure result: the first visible item and its
// scroll offset in px. copyWithScroll gives the result moved by a whole-pixel scroll, or null when
// the move leaves the first visible item (a new measure is then needed).
public class MeasureSnapshot {
    public final int firstVisibleIndex;
    public final int firstVisibleOffset;
    public final int firstVisibleSize;

    public MeasureSnapshot(int firstVisibleIndex, int firstVisibleOffset, int firstVisibleSize) {
        this.firstVisibleIndex = firstVisibleIndex;
        this.firstVisibleOffset = firstVisibleOffset;
        this.firstVisibleSize = firstVisibleSize;
    }

    public MeasureSnapshot copyWithScroll(int delta, boolean updateAnimations) {
        int offset = firstVisibleOffset - delta;
        if (offset < 0 || offset >= firstVisibleSize) {
            return null;
        }
        return new MeasureSnapshot(firstVisibleIndex, offset, firstVisibleSize);
    }
}
