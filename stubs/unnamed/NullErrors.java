package unnamed;

/** Stand-in for a minified toolkit helper raising a null-pointer failure with a message. */
public final class NullErrors {
    private NullErrors() {
    }

    public static void nullPointer(String message) {
        throw new NullPointerException(message);
    }
}
