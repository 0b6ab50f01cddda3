package unnamed;

/**
 * The outcome of one upload of stored diagnostic events (EventBatchSender.sendEvents), which the
 * reporter shows as its upload status: IDLE nothing to send, WAITING still in backoff (the shown
 * status is kept), SIGN_IN no valid sign-in, SENT delivered, RETRY failed and scheduled again.
 * The settings read it as the reason reports wait (PendingReason).
 */
public enum SendResult implements PendingReason {
    IDLE,
    WAITING,
    SIGN_IN,
    SENT,
    RETRY
}
