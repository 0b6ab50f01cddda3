// Stand-in for the media player's malformed-stream error (StreamParseException).
package unnamed;

public class StreamParseException extends java.io.IOException {
    public final boolean contentIsMalformed;

    public StreamParseException(String message, Throwable cause, boolean contentIsMalformed) {
        super(message, cause);
        this.contentIsMalformed = contentIsMalformed;
    }

    public static StreamParseException malformed(String message, Throwable cause) {
        return new StreamParseException(message, cause, true);
    }
}
