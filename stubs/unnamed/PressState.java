// Stand-in for the UI toolkit's press interaction: a press at a position (a packed offset,
// x in the high 32 bits) as an interaction source is told of it.
package unnamed;

public final class PressState implements SyncRequest {
    public final long position;

    public PressState(long position) {
        this.position = position;
    }
}
