// Stand-in for the media player's HLS redundant group: the copies of one playlist on
// different pathways (pathway id to playlist URL, in the order they were added) and the indices
// of the variants or renditions they came from.
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class RedundantGroup {
    public final GroupKey key;
    public final LinkedHashMap<String, Uri> playlistUrls = new LinkedHashMap<>();
    public final List<Integer> indices = new ArrayList<>();

    public RedundantGroup(GroupKey key, String pathwayId, Uri url, int index) {
        this.key = key;
        playlistUrls.put(pathwayId, url);
        indices.add(index);
    }

    /** The pathways this group's playlist is available on. */
    public FrozenSet<String> pathwayIds() {
        return FrozenSet.copyOf(playlistUrls.keySet());
    }
}
