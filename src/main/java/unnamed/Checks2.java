/*
 * Helpers that always throw with the given message: requireArgument throws
 * IllegalArgumentException, while requireState and failState throw IllegalStateException.
 */
package unnamed;

public abstract class Checks2 {

    public static final void requireArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void requireState(String message) {
        throw new IllegalStateException(message);
    }

    public static final Void failState(String message) {
        throw new IllegalStateException(message);
    }
}
