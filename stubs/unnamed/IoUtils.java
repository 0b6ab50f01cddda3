package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.UncheckedIOException;

/** Stand-in for a minified toolkit I/O helper. */
public final class IoUtils {
    private IoUtils() {
    }

    /** Everything left in the reader. */
    public static String readText(BufferedReader reader) {
        StringBuilder text = new StringBuilder();
        char[] buffer = new char[8192];
        try {
            int count;
            while ((count = reader.read(buffer)) >= 0) {
                text.append(buffer, 0, count);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return text.toString();
    }

    /** The low byte of value. */
    public static byte encode(int value) {
        return (byte) value;
    }
}
