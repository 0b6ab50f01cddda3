// Stand-in for the toolkit's error report: an unsupported operation fails.
package unnamed;

public final class DiagnosticLog {
    private DiagnosticLog() {
    }

    public static void reportError(String message) {
        throw new UnsupportedOperationException(message);
    }
}
