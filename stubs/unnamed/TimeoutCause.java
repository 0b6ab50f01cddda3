// Stand-in for the media player's timeout cause (TimeoutCause): an operation of a kind did not
// finish within a number of milliseconds.
package unnamed;

public class TimeoutCause extends RuntimeException {
    public final int kind;
    public final int timeoutMs;

    public TimeoutCause(int kind, int timeoutMs) {
        super("timed out after " + timeoutMs + " ms (" + kind + ")");
        this.kind = kind;
        this.timeoutMs = timeoutMs;
    }
}
