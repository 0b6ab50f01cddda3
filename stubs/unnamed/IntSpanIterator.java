// Stand-in for Kotlin's IntProgressionIterator (base of IndexIterator and IndexRangeIterator); hasMore tells whether nextInt has
// a value left.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class IntSpanIterator implements Iterator<Integer> {
    private final int last;
    private int next;
    public boolean hasMore;

    public IntSpanIterator(int first, int last) {
        this.last = last;
        this.next = first;
        this.hasMore = first <= last;
    }

    public int nextInt() {
        if (!hasMore) {
            throw new NoSuchElementException();
        }
        int value = next;
        if (value == last) {
            hasMore = false;
        } else {
            next++;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
