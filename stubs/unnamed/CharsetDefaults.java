// Stand-in for the Kotlin standard library's charset holder under a renamed class: the default
// charset of text reads and writes, UTF-8.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class CharsetDefaults {
    public static final Charset DEFAULT = StandardCharsets.UTF_8;

    private CharsetDefaults() {
    }
}
