// Stand-in for the media player's UnsupportedStreamException: the stream is of a kind not supported.
package unnamed;

public class UnsupportedStreamException extends ParserException {
    public UnsupportedStreamException(String message) {
        super(message);
    }
}
