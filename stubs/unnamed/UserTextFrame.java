// Stand-in for the media player's ID3 text frame (UserTextFrame, "TXXX" and the T*** frames): a
// description and its text values.
package unnamed;

public final class UserTextFrame extends Id3Frame {
    public final String description;
    public final RedundantGroupList values;

    public UserTextFrame(String id, String description, RedundantGroupList values) {
        super(id);
        this.description = description;
        this.values = values;
    }
}
