// Stand-in for the Kotlin charsets holder under the name the code uses (TextCharsets): DEFAULT is UTF-8.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class TextCharsets {
    public static final Charset DEFAULT = StandardCharsets.UTF_8;
    public static final Charset UTF8 = StandardCharsets.UTF_8;

    private TextCharsets() {
    }
}
