package unnamed;

/** Stand-in for a minified toolkit precondition helper. */
public final class CheckUtils {
    private CheckUtils() {
    }

    /** The value, or a NullPointerException with the message (its %s filled with arg). */
    public static <T> T checkNotNull(T value, String message, Object arg) {
        if (value == null) {
            throw new NullPointerException(message.replace("%s", String.valueOf(arg)));
        }
        return value;
    }
}
