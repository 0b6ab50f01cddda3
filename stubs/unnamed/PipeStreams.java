// Stand-in: a minified storage library's opener: opens a request's target through its backend.
// Transforms are the backend's to apply; this stand-in passes the stream on as the backend made it.
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public final class PipeStreams {
    private PipeStreams() {
    }

    public static Closeable open(ConversionRequest request) throws IOException {
        return request.backend.open(request.target);
    }
}
