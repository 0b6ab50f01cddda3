// Stand-in: the composition runtime's failed-invariant reports (fail from Java, error
// from Kotlin): both throw IllegalStateException with the message.
package unnamed;

public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }
}
