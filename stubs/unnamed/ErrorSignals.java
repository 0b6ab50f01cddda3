// Stand-in: a failure helper that throws an IllegalStateException with the message.
package unnamed;

public final class ErrorSignals {
    private ErrorSignals() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
