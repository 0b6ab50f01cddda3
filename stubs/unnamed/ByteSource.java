// Stand-in for the media player's data source: opened for a data spec, read, closed.
package unnamed;

import java.io.IOException;

public interface ByteSource {
    int read(byte[] buffer, int offset, int length) throws IOException;

    void close() throws IOException;
}
