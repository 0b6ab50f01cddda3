// Renamed holder of kotlin-stdlib's Charsets: the default text encoding, UTF-8.
package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class TextEncodings {
    public static final Charset DEFAULT = Charsets.UTF_8;

    private TextEncodings() {
    }
}
