// Stand-in for the media player's loader retry action: its type (0 retry, 1 retry and reset the
// error count, 2 don't retry, 3 fatal) and the delay.
package unnamed;

public final class RetryDecision implements RetryAction {
    public final int type;
    public final int flags;
    public final long retryDelayMillis;

    public RetryDecision(int type, int flags, long retryDelayMillis) {
        this.type = type;
        this.flags = flags;
        this.retryDelayMillis = retryDelayMillis;
    }

    public boolean isRetry() {
        return type == 0 || type == 1;
    }
}
