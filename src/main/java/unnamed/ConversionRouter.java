/*
 * Converts a request either directly through its backend, when shortCircuitEnabled is set, or by
 * opening a pipe stream and asking it to convert itself.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

public final class ConversionRouter {
    public boolean shortCircuitEnabled;

    static {
        new AtomicInteger();
    }

    public final Object convert(ConversionRequest request) throws IOException {
        if (this.shortCircuitEnabled) {
            // The direct path is allowed only with no transforms; otherwise it throws rather than
            // return untransformed data.
            if (request.transforms.isEmpty()) {
                return request.backend.open(request.target);
            }
            throw new StorageOperationException("Short circuit would skip transforms.");
        }
        // Try-with-resources closes the stream on every path, including after convert throws.
        try (Closeable closeable = PipeStreams.open(request)) {
            if (!(closeable instanceof ConvertibleStream)) {
                throw new IOException("Not convertible and fallback to pipe is disabled.");
            }
            return ((ConvertibleStream) closeable).convert();
        }
    }
}
