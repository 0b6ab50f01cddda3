package unnamed;

/** Stand-in for a minified toolkit helper raising the standard check failures. */
public final class Checks {
    private Checks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void check(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException("Check failed.");
        }
    }
}
