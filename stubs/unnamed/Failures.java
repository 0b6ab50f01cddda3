package unnamed;

import java.util.ConcurrentModificationException;

/** Stand-in for a minified toolkit helper raising the standard failures. */
public final class Failures {
    private Failures() {
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }
}
