// Stand-in for a toolkit multi-value slot: the values of one key, of which the first count
// are live.
package unnamed;

public final class ValueArray {
    public Object[] items;
    public int count;

    public ValueArray(Object[] items, int count) {
        this.items = items;
        this.count = count;
    }
}
