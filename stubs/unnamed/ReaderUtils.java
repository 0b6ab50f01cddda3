// Stand-in for the Kotlin standard library's Reader.readText under a renamed class.
package unnamed;

import java.io.Reader;

import kotlin.io.TextStreamsKt;

public final class ReaderUtils {
    private ReaderUtils() {
    }

    public static String readText(Reader reader) {
        return TextStreamsKt.readText(reader);
    }
}
