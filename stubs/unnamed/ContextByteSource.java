// Stand-in for the media player's default data source: reads through the upstream source
// for network data, with the context for local schemes.
package unnamed;

import android.content.Context;

import java.io.IOException;

public final class ContextByteSource implements ByteSource {
    public final Context context;
    public final ByteSource upstream;

    public ContextByteSource(Context context, ByteSource upstream) {
        this.context = context;
        this.upstream = upstream;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        return upstream.read(buffer, offset, length);
    }

    @Override
    public void close() throws IOException {
        upstream.close();
    }
}
