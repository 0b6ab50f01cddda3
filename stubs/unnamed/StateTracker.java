// Stand-in for the media player's state analytics tracker (StateTracker): maybeUpdate is called on
// each event batch; it counts the updates.
package unnamed;

public class StateTracker {
    public int updates;

    public void maybeUpdate() {
        updates++;
    }
}
