// Stand-in for the media player's minified parser error (n32): a container is malformed (a) or
// uses a feature that is not supported (d).
package unnamed;

public class n32 extends java.io.IOException {
    public final boolean contentIsMalformed;

    public n32(String message, Throwable cause, boolean contentIsMalformed) {
        super(message, cause);
        this.contentIsMalformed = contentIsMalformed;
    }

    public static n32 a(String message, Throwable cause) {
        return new n32(message, cause, true);
    }

    public static n32 d(String message) {
        return new n32(message, null, false);
    }
}
