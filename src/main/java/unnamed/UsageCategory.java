package unnamed;

/** What a usage record counts; a support request's own total is SUPPORT_REQUEST. */
public enum UsageCategory {
    SUPPORT_REQUEST
}
