// Stand-in for the UI toolkit's remembered pointer state between events: time, screen position
// and whether it was down.
package unnamed;

public final class PreviousPointer {
    public final long uptime;
    public final long screenPosition;
    public final boolean down;

    public PreviousPointer(long uptime, long screenPosition, boolean down) {
        this.uptime = uptime;
        this.screenPosition = screenPosition;
        this.down = down;
    }
}
