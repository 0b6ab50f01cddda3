// Stand-in for the Kotlin charsets holder under the name the code uses (TextCharsets): DEFAULT is UTF-8,
// ascii US-ASCII.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class TextCharsets {
    public static final Charset DEFAULT = StandardCharsets.UTF_8;
    public static final Charset UTF8 = StandardCharsets.UTF_8;
    /** UTF-8 under the name the session digest uses for the text it hashes. */
    public static final Charset text = StandardCharsets.UTF_8;
    public static final Charset ascii = StandardCharsets.US_ASCII;

    private TextCharsets() {
    }
}
