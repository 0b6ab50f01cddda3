// Stand-in for the media player's stuck-state report (TimeoutReport): the player stayed in one
// state of a kind for a number of milliseconds.
package unnamed;

public class TimeoutReport extends RuntimeException {
    public final int kind;
    public final int timeoutMs;

    public TimeoutReport(int kind, int timeoutMs) {
        super("stuck for " + timeoutMs + " ms (" + kind + ")");
        this.kind = kind;
        this.timeoutMs = timeoutMs;
    }
}
