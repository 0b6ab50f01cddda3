// Stand-in for the UI toolkit's runtime error helpers: an internal state it cannot be in
// is an IllegalStateException, raised or reported alike.
package unnamed;

public final class RuntimeErrors {
    private RuntimeErrors() {
    }

    public static void raise(String message) {
        throw new IllegalStateException(message);
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
