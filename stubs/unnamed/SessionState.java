// Stand-in for the UI toolkit's scroll scope: scrollBy moves the scrolled content by a
// distance and gives how far it went; the orientation is the axis it scrolls along.
package unnamed;

public class SessionState {
    public Orientation orientation = Orientation.Vertical;
    public float offset;

    public float scrollBy(float delta) {
        offset += delta;
        return delta;
    }

    /**
     * Scrolls by the packed offset's distance along the axis (source says what drives it: 2 a
     * fling) and gives what was consumed as a packed offset.
     */
    public long valueAt(long offset, int source) {
        float distance = orientation == Orientation.Horizontal ? SessionHolder.x(offset) : SessionHolder.y(offset);
        float consumed = scrollBy(distance);
        return orientation == Orientation.Horizontal ? SessionHolder.packed(consumed, 0.0f) : SessionHolder.packed(0.0f, consumed);
    }
}
