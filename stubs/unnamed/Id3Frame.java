// Stand-in for the media player's ID3 frame base (Id3Frame): a metadata frame and its four-letter id.
package unnamed;

public abstract class Id3Frame {
    public final String id;

    public Id3Frame(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return id;
    }
}
