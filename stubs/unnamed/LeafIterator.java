// Stand-in for the toolkit's persistent-vector leaf iterator: walks the elements held in
// a trie of 32-slot nodes; offset is how many elements the leaves hold.
package unnamed;

import java.util.NoSuchElementException;

public final class LeafIterator extends ListIteratorBase {
    public final Object[] root;
    public final int shift;
    public final int offset;

    public LeafIterator(Object[] root, int index, int size, int shift) {
        super(index, size);
        this.root = root;
        this.shift = shift;
        this.offset = size;
    }

    private Object elementAt(int i) {
        Object[] node = root;
        for (int s = shift; s > 0; s -= 5) {
            node = (Object[]) node[(i >> s) & 31];
        }
        return node[i & 31];
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return elementAt(index++);
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return elementAt(--index);
    }
}
