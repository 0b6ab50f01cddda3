// Stand-in for the toolkit's precondition helper.
package unnamed;

public final class PreconditionUtils {
    private PreconditionUtils() {
    }

    public static void checkArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
