package unnamed;

/** Stand-in for a minified toolkit helper raising the standard failures with a message. */
public final class Errors {
    private Errors() {
    }

    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message, Object value) {
        throw new IllegalStateException(message + value);
    }
}
