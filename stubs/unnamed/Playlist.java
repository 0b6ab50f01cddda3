// Stand-in for the media player's HLS playlist base: a copy limited to some stream keys.
package unnamed;

import java.util.List;

public abstract class Playlist {
    public final String baseUri;

    protected Playlist(String baseUri) {
        this.baseUri = baseUri;
    }

    public abstract Playlist copyWith(List<?> streamKeys);
}
