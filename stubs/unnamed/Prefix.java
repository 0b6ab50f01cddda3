// Stand-in for the media player's packet-size prefix (Prefix): a byte count that a seek reads ahead.
package unnamed;

public final class Prefix {
    public final int size;

    public Prefix(int size) {
        this.size = size;
    }
}
