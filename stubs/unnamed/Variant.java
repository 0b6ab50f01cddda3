// Stand-in for the media player's HLS variant: a variant playlist with its format and
// stable id, the content-steering pathway it belongs to (null when not given) and the ids of the
// video, audio and subtitle rendition groups it uses (null when none).
package unnamed;

import android.net.Uri;

public final class Variant {
    public final Uri url;
    public final Object format;
    public final String stableId;
    public final String pathwayId;
    public final String firstGroupId;
    public final String secondGroupId;
    public final String thirdGroupId;

    public Variant(Uri url, Object format, String stableId, String pathwayId, String firstGroupId, String secondGroupId,
            String thirdGroupId) {
        this.url = url;
        this.format = format;
        this.stableId = stableId;
        this.pathwayId = pathwayId;
        this.firstGroupId = firstGroupId;
        this.secondGroupId = secondGroupId;
        this.thirdGroupId = thirdGroupId;
    }
}
