package unnamed;

// Stand-in for the UI toolkit's internal precondition report: a failed check throws.
public final class InternalChecks {
    private InternalChecks() {
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }
}
