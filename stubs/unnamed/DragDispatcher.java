// Stand-in for the UI toolkit's drag receiver as a drag event's handler hands it a delta:
// dispatch takes a packed offset (x high, y low) and the source of the drag (1: the user).
package unnamed;

public interface DragDispatcher {
    void dispatch(long delta, int source);
}
