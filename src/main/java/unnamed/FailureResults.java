package unnamed;

/** The user's message for a download that failed while it was being saved. */
public final class FailureResults {
    private FailureResults() {
    }

    public static String create(Exception error) {
        return ConfigUtils.describeError(error);
    }
}
