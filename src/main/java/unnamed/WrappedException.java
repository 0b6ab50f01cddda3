/*
 * Unchecked RuntimeException that carries any Throwable as its cause, so getCause returns the
 * wrapped exception.
 */
package unnamed;

public final class WrappedException extends RuntimeException {
    public WrappedException(Throwable exception) {
        super(exception);
    }
}
