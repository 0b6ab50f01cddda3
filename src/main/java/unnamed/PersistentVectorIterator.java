/*
 * Bidirectional list iterator over a persistent vector stored as a trie of 32-element leaves plus
 * a tail array. Indexes below the tail offset come from a LeafIterator over the trie. The rest are
 * read from tail at the index minus that offset, and next and previous switch between the two
 * sources at that boundary.
 */
package unnamed;

public final class PersistentVectorIterator extends ListIteratorBase {
    public final Object[] tail;
    public final LeafIterator leafIterator;

    public PersistentVectorIterator(int index, int count, int rootShift, Object[] root, Object[] tail) {
        super(index, count);
        this.tail = tail;
        // Clearing the low five bits rounds count - 1 down to a multiple of 32; for example, count
        // 70 gives 64, so the tail holds indexes 64 to 69.
        int tailOffset = (count - 1) & -32;
        int leafIndex = index > tailOffset ? tailOffset : index;
        this.leafIterator = new LeafIterator(root, leafIndex, tailOffset, rootShift);
    }

    @Override
    public final Object next() {
        if (!this.hasNext()) {
            Logger.throwNoSuchElement();
            return null;
        }

        LeafIterator leaf = this.leafIterator;
        if (leaf.hasNext()) {
            this.index++;
            return leaf.next();
        }

        Object[] arr = this.tail;
        int i = this.index++ - leaf.offset;
        return arr[i];
    }

    @Override
    public final Object previous() {
        if (!this.hasPrevious()) {
            Logger.throwNoSuchElement();
            return null;
        }

        int i = this.index;
        LeafIterator leaf = this.leafIterator;
        if (i > leaf.offset) {
            Object[] arr = this.tail;
            int i2 = --this.index - leaf.offset;
            return arr[i2];
        }

        this.index = i - 1;
        return leaf.previous();
    }
}
