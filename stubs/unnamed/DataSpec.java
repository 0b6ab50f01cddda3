// Stand-in for the media player's DataSpec: which URI to read, from which position and how much
// (-1: to the end).
package unnamed;

import android.net.Uri;

public final class DataSpec {
    public final Uri uri;
    public final long position;
    public final long length;

    public DataSpec(Uri uri, long position, long length) {
        this.uri = uri;
        this.position = position;
        this.length = length;
    }
}
