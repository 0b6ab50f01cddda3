// Stand-in for an indexed segment (Segment): its key and its length.
package unnamed;

public final class Segment {
    public final int key;
    public final int length;

    public Segment(int key, int length) {
        this.key = key;
        this.length = length;
    }
}
