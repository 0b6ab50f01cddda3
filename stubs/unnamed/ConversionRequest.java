// Stand-in: a minified storage library's request to open target through backend, with the
// transforms to apply on the way.
package unnamed;

import java.util.List;

public class ConversionRequest {
    /** The backend that opens targets as streams. */
    public interface Backend {
        java.io.Closeable open(Object target) throws java.io.IOException;
    }

    public final Backend backend;
    public final Object target;
    public final List transforms;

    public ConversionRequest(Backend backend, Object target, List transforms) {
        this.backend = backend;
        this.target = target;
        this.transforms = transforms;
    }
}
