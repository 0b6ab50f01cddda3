// Stand-in for the UI toolkit's growable vector (MutableVector): content is the backing array and
// size the number of slots in use.
package unnamed;

public final class RangeList {
    public Object[] content;
    public int size;

    public RangeList(Object[] content) {
        this.content = content;
    }
}
