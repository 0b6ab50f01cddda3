// Stand-in for the media player's decoder query error (DecoderQueryException): the device's
// codec list could not be read.
package unnamed;

public final class DecoderQueryException extends Exception {
    public DecoderQueryException(Throwable cause) {
        super(cause);
    }
}
