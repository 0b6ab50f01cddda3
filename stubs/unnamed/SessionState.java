// Stand-in for the UI toolkit's scroll scope (kind 4): scrollBy moves the scrolled content by a
// distance and gives how far it went; the orientation is the axis it scrolls along.
package unnamed;

public class SessionState {
    public Orientation orientation = Orientation.Vertical;
    public float offset;

    public float scrollBy(float delta) {
        offset += delta;
        return delta;
    }
}
