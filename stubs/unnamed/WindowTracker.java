// Stand-in for the media player's window analytics tracker (WindowTracker): maybeUpdate is called
// on each event batch; it counts the updates.
package unnamed;

public class WindowTracker {
    public int updates;

    public void maybeUpdate() {
        updates++;
    }
}
