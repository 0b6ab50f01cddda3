package unnamed;

/**
 * What the diagnostics reporter publishes about itself: whether recording is enabled, how many
 * events wait for upload, the telemetry session's id, when events were last delivered, whether
 * uploads are allowed, whether an upload is running and the last upload's outcome.
 */
public final class ReporterStatus {
    public final boolean enabled;
    public final int pendingCount;
    public final String sessionId;
    public final long lastSentAt;
    public final boolean uploadAllowed;
    public final boolean inProgress;
    public final SendResult status;

    public ReporterStatus(boolean enabled, int pendingCount, String sessionId, long lastSentAt,
            boolean uploadAllowed, boolean inProgress, SendResult status) {
        this.enabled = enabled;
        this.pendingCount = pendingCount;
        this.sessionId = sessionId;
        this.lastSentAt = lastSentAt;
        this.uploadAllowed = uploadAllowed;
        this.inProgress = inProgress;
        this.status = status;
    }

    @Override
    public String toString() {
        return "ReporterStatus(enabled=" + enabled + ", pendingCount=" + pendingCount + ", sessionId=" + sessionId
                + ", lastSentAt=" + lastSentAt + ", uploadAllowed=" + uploadAllowed + ", inProgress=" + inProgress
                + ", status=" + status + ")";
    }
}
