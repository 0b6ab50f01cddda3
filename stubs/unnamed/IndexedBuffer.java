// Stand-in for a toolkit growable object array, starting with the given capacity.
package unnamed;

public final class IndexedBuffer {
    public Object[] items;
    public int size;

    public IndexedBuffer(int capacity) {
        this.items = new Object[capacity];
    }
}
