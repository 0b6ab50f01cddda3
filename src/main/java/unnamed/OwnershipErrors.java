package unnamed;

/** Where a chat-ownership failure goes: reported by its code as ErrorReporter.report does. */
public final class OwnershipErrors extends ErrorReporter {
    private OwnershipErrors() {
    }

    public static void raise(int flags, int defaults, String code) {
        report(flags, defaults, code);
    }
}
