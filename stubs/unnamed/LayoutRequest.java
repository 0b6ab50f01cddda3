// Stand-in for the UI toolkit's layout cache of a text node: the text and how to lay it
// out (style, callback, line limits, wrap, overflow), the density and layout direction it was last
// measured for (measureRequest, key), the constraints (flags), the measured size (id), and the
// cached layout (firstKey, secondKey) that invalidate drops. bits records updates, two bits each.
package unnamed;

public final class LayoutRequest {
    public String text;
    public FrameState frame;
    public MeasureCallback measureCallback;
    public int minLines;
    public boolean softWrap;
    public int maxLines;
    public int overflow;
    public TextMeasureRequest measureRequest;
    public SnapshotKey key;
    public long flags;
    public long id;
    public long bits;
    public Object firstKey;
    public Object secondKey;

    public LayoutRequest(String text, FrameState frame, MeasureCallback measureCallback, int minLines, boolean softWrap,
            int maxLines, int overflow) {
        this.text = text;
        this.frame = frame;
        this.measureCallback = measureCallback;
        this.minLines = minLines;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.overflow = overflow;
    }

    /** A new density drops the cached layout; the same one keeps it. */
    public void setMeasureRequest(TextMeasureRequest measureRequest) {
        if (this.measureRequest != measureRequest) {
            this.measureRequest = measureRequest;
            invalidate();
        }
    }

    /** Drops the cached layout, so the next measure lays the text out again. */
    public void invalidate() {
        firstKey = null;
        secondKey = null;
        id = 0L;
    }
}
