// Stand-in for the media player's tagged ID3 frame base (TaggedFrame): an ID3 frame of known id.
package unnamed;

public abstract class TaggedFrame extends Id3Frame {
    public TaggedFrame(String id) {
        super(id);
    }
}
