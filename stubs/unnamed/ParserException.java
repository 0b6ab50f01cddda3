// Stand-in for the media player's ParserException: data read could not be parsed.
package unnamed;

public class ParserException extends java.io.IOException {
    public ParserException(String message) {
        super(message);
    }
}
