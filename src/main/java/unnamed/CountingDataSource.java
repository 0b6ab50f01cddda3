/*
 * A DataSource wrapper that passes each call to an upstream source and adds up the byte counts its
 * reads return. open records the requested URI, then swaps in the upstream's resolved URI and
 * takes a snapshot of its response headers. This happens in a finally block, so it also runs when
 * open throws. getUri and getResponseHeaders query the upstream directly instead of returning
 * those recorded fields.
 */
package unnamed;

import android.net.Uri;

import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Map;

public final class CountingDataSource implements DataSource {
	public final DataSource upstream;
	public Uri uri;
	public Map responseHeaders;
	public long bytesRead;

	public CountingDataSource(DataSource dataSource) {
		dataSource.getClass();
		this.upstream = dataSource;
		this.uri = Uri.EMPTY;
		this.responseHeaders = Collections.EMPTY_MAP;
	}

	@Override
	public final long open(DataSpec dataSpec) throws UnsupportedEncodingException, DataSourceException, ParserException {
		DataSource dataSource = this.upstream;
		this.uri = dataSpec.uri;
		this.responseHeaders = Collections.EMPTY_MAP;
		try {
			return dataSource.open(dataSpec);
		} finally {
			// Because this runs in finally, a failed open still leaves uri and responseHeaders
			// reflecting the upstream's state.
			Uri resolvedUri = dataSource.getUri();
			// A null resolved URI keeps the requested URI from the DataSpec.
			if (resolvedUri != null) {
				this.uri = resolvedUri;
			}
			this.responseHeaders = dataSource.getResponseHeaders();
		}
	}

	@Override
	public final Map getResponseHeaders() {
		return this.upstream.getResponseHeaders();
	}

	@Override
	public final void addTransferListener(TransferListener transferListener) {
		transferListener.getClass();
		this.upstream.addTransferListener(transferListener);
	}

	@Override
	public final void close() throws CloseFailureException, ResponseException, TimeoutException, ContentException {
		this.upstream.close();
	}

	@Override
	public final Uri getUri() {
		return this.upstream.getUri();
	}

	@Override
	public final int read(byte[] buffer, int offset, int length) throws UnsupportedStreamException, ConnectionException, CloseFailureException, ResponseException, TimeoutException, ContentException {
		int read = this.upstream.read(buffer, offset, length);
		// -1 marks the end of input and is not counted. For example, reads of 100 and 50 followed
		// by -1 leave bytesRead at 150.
		if (read != -1) {
			this.bytesRead += (long) read;
		}
		return read;
	}
}
