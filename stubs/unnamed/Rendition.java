// Stand-in for the media player's HLS rendition: an alternative playlist (audio,
// subtitles, video) of a rendition group, with its format, stable id and name.
package unnamed;

import android.net.Uri;

public final class Rendition {
    public final Uri url;
    public final Object format;
    public final String stableId;
    public final String name;
    public final String groupId;

    public Rendition(Uri url, Object format, String stableId, String name, String groupId) {
        this.url = url;
        this.format = format;
        this.stableId = stableId;
        this.name = name;
        this.groupId = groupId;
    }
}
