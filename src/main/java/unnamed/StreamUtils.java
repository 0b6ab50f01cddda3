package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Stream copying for the relays. */
public final class StreamUtils {
    private StreamUtils() {
    }

    /** Copies until the input ends, flushing after each chunk; returns the bytes copied. */
    public static long t(InputStream in, OutputStream out, int bufferSize) throws IOException {
        byte[] buffer = new byte[bufferSize];
        long total = 0;
        int read;
        while ((read = in.read(buffer)) >= 0) {
            out.write(buffer, 0, read);
            out.flush();
            total += read;
        }
        return total;
    }
}
