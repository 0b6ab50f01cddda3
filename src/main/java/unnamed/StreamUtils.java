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

    /**
     * Copies until the input ends; progress (when not null) is told the bytes copied after each
     * chunk and may stop the copy by throwing. defaults is the mask of the arguments left at their
     * defaults: bit 8 the buffer size (8 KiB), bit 16 the copy's own limit (none).
     */
    public static long copy(InputStream in, OutputStream out, kotlin.jvm.functions.Function1<Long, ?> progress, Object limit, int defaults) throws IOException {
        byte[] buffer = new byte[8192];
        long total = 0;
        int read;
        while ((read = in.read(buffer)) >= 0) {
            out.write(buffer, 0, read);
            total += read;
            if (progress != null) {
                progress.invoke(total);
            }
        }
        return total;
    }
}
