// Stand-in for the media player's key of an HLS redundant group: playlists with the same
// format, stable id and name are copies of one stream on different pathways.
package unnamed;

import java.util.Objects;

public final class GroupKey {
    public final Object format;
    public final String stableId;
    public final String name;

    public GroupKey(Object format, String stableId, String name) {
        this.format = format;
        this.stableId = stableId;
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof GroupKey)) {
            return false;
        }
        GroupKey other = (GroupKey) o;
        return Objects.equals(format, other.format) && Objects.equals(stableId, other.stableId) && Objects.equals(name, other.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(format, stableId, name);
    }
}
