// Stand-in for the media player's load event information: the loaded address, when the
// event happened, how long the load ran and how many bytes it read.
package unnamed;

import android.net.Uri;

public final class LoadInfo {
    public final Uri uri;
    public final long elapsedRealtimeMs;
    public final long loadDurationMs;
    public final long bytesLoaded;

    public LoadInfo(Uri uri, long elapsedRealtimeMs, long loadDurationMs, long bytesLoaded) {
        this.uri = uri;
        this.elapsedRealtimeMs = elapsedRealtimeMs;
        this.loadDurationMs = loadDurationMs;
        this.bytesLoaded = bytesLoaded;
    }
}
