// Stand-in for the Kotlin standard library's charset holder under its minified name (Charsets):
// a is UTF-8, b is ISO-8859-1 (the header charset of the relays' CONNECT lines).
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class lt {
    public static final Charset a = StandardCharsets.UTF_8;
    public static final Charset b = StandardCharsets.ISO_8859_1;

    private lt() {
    }
}
