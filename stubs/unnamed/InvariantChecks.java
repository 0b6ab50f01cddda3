// Stand-in for the UI toolkit's invariant check: fail throws IllegalStateException with
// the message.
package unnamed;

public final class InvariantChecks {
    private InvariantChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
