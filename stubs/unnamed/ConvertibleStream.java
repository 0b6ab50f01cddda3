// Stand-in: a minified storage library's stream that can turn itself into the requested form.
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public interface ConvertibleStream extends Closeable {
    Object convert() throws IOException;
}
