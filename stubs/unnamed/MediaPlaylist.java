// Stand-in for the media player's HLS media playlist: its segments; stream keys do not
// narrow it.
package unnamed;

import java.util.List;

public class MediaPlaylist extends Playlist {
    public final List<Object> segments;

    public MediaPlaylist(String baseUri, List<Object> segments) {
        super(baseUri);
        this.segments = segments;
    }

    @Override
    public Playlist copyWith(List<?> streamKeys) {
        return this;
    }
}
