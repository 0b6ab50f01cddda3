// Stand-in for the media player's event batch (EventSet): the event flags of one batch.
package unnamed;

public class EventSet {
    public final int flags;

    public EventSet(int flags) {
        this.flags = flags;
    }
}
