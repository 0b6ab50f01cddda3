package unnamed;

/**
 * What the diagnostics section of settings shows: whether reporting is on, how many reports wait,
 * the run id, the time of the last successful send (0 for never), whether storing reports works,
 * whether a send is running, and why reports wait (null for no reason).
 */
public final class ReportState {
    public final boolean enabled;
    public final int pendingCount;
    public final String runId;
    public final long lastSuccessTime;
    public final boolean storageOk;
    public final boolean sending;
    public final PendingReason pendingReason;

    public ReportState(boolean enabled, int pendingCount, String runId, long lastSuccessTime, boolean storageOk, boolean sending, PendingReason pendingReason) {
        this.enabled = enabled;
        this.pendingCount = pendingCount;
        this.runId = runId;
        this.lastSuccessTime = lastSuccessTime;
        this.storageOk = storageOk;
        this.sending = sending;
        this.pendingReason = pendingReason;
    }
}
