package unnamed;

/** Where a download's save step leaves the failure that stopped it, for its caller to report. */
public final class ErrorHolder {
    public Exception error;
}
