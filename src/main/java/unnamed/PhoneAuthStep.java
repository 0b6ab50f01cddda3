package unnamed;

/**
 * The steps of phone sign-in. The screen branches on the ordinal: 3 is NoSubscription and 4 is
 * Support, so the order stays.
 */
public enum PhoneAuthStep {
    /** Enter the number. */
    Phone,
    /** Enter the code sent to the number. */
    Code,
    /** Signed in. */
    Done,
    /** The number has no subscription to the app. */
    NoSubscription,
    /** Sign-in with this number failed; support has to look at it. */
    Support
}
