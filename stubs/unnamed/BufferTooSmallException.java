// Stand-in for the media player's insufficient-capacity error (BufferTooSmallException).
package unnamed;

public final class BufferTooSmallException extends IllegalStateException {
    public BufferTooSmallException(String message) {
        super(message);
    }
}
