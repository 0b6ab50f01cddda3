package unnamed;

/**
 * Wraps a throwable as an unchecked exception.
 */
public final class ExceptionWrapper extends RuntimeException {
  /**
   * Keeps the given throwable as the cause so callers can unwrap it.
   */
  public ExceptionWrapper(Throwable cause) {
    super(cause);
  }
}
