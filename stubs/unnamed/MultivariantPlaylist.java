// Stand-in for the media player's HLS multivariant playlist: its variants and the three
// rendition groups (video, audio, subtitles).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class MultivariantPlaylist extends Playlist {
    public final List<Object> variants;
    public final List<Object> firstRenditions;
    public final List<Object> secondRenditions;
    public final List<Object> thirdRenditions;
    /** The playlist's content steering tag, or null when it has none. */
    public Object contentSteering;

    public MultivariantPlaylist(String baseUri, List<Object> variants, List<Object> firstRenditions,
            List<Object> secondRenditions, List<Object> thirdRenditions) {
        super(baseUri);
        this.variants = variants;
        this.firstRenditions = firstRenditions;
        this.secondRenditions = secondRenditions;
        this.thirdRenditions = thirdRenditions;
    }

    /** This playlist with only the variants whose index is among the stream keys (Integers). */
    @Override
    public Playlist copyWith(List<?> streamKeys) {
        List<Object> kept = new ArrayList<>();
        for (int i = 0; i < variants.size(); i++) {
            if (streamKeys.contains(i)) {
                kept.add(variants.get(i));
            }
        }
        return new MultivariantPlaylist(baseUri, kept, firstRenditions, secondRenditions, thirdRenditions);
    }
}
