package unnamed;

/**
 * Why stored diagnostic reports are still waiting: the user is not signed in, or the last send
 * failed and will be retried. A report state without a reason holds null.
 */
public enum PendingReason {
    SIGN_IN,
    RETRY
}
