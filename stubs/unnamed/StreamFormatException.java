package unnamed;

/** Stand-in for a minified toolkit failure: the stream's content is malformed. */
public class StreamFormatException extends Exception {
    public StreamFormatException(String message) {
        super(message);
    }
}
