package unnamed;

/**
 * What the diagnostics reporter publishes about itself and the diagnostics section of settings
 * shows (the reporter names it ReporterStatus): whether reporting is on, how many reports wait,
 * the run id, the time of the last successful send (0 for never), whether storing reports works,
 * whether a send is running, and the last upload's outcome, which the section reads as the reason
 * reports wait (SIGN_IN, RETRY; null or another outcome for no reason).
 */
public final class ReportState {
    public final boolean enabled;
    public final int pendingCount;
    public final String runId;
    public final long lastSuccessTime;
    public final boolean storageOk;
    public final boolean sending;
    public final SendResult pendingReason;

    public ReportState(boolean enabled, int pendingCount, String runId, long lastSuccessTime, boolean storageOk, boolean sending, SendResult pendingReason) {
        this.enabled = enabled;
        this.pendingCount = pendingCount;
        this.runId = runId;
        this.lastSuccessTime = lastSuccessTime;
        this.storageOk = storageOk;
        this.sending = sending;
        this.pendingReason = pendingReason;
    }
}
