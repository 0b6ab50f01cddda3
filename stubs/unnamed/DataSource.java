// Stand-in for the media player's DataSource: a source of bytes opened for a DataSpec, read in
// chunks (-1 at the end), closed after; it reports the URI it resolved and the response headers.
package unnamed;

import android.net.Uri;
import java.util.Map;

public interface DataSource {
    long open(DataSpec dataSpec) throws java.io.UnsupportedEncodingException, DataSourceException, ParserException;

    int read(byte[] buffer, int offset, int length) throws UnsupportedStreamException, ConnectionException, CloseFailureException, ResponseException, TimeoutException, ContentException;

    Uri getUri();

    Map getResponseHeaders();

    void addTransferListener(TransferListener transferListener);

    void close() throws CloseFailureException, ResponseException, TimeoutException, ContentException;
}
