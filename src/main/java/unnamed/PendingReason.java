package unnamed;

/**
 * Why stored diagnostic reports are still waiting, as the settings read it: the upload outcome
 * (SendResult, which is this) no valid sign-in or a failed send that will be retried.
 */
public interface PendingReason {
    SendResult SIGN_IN = SendResult.SIGN_IN;
    SendResult RETRY = SendResult.RETRY;
}
