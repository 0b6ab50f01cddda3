package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stand-in for the toolkit's integer range iterator; hasMore tells whether nextInt has a value. */
public class IndexRangeIterator implements Iterator<Integer> {
    private final int last;
    private int next;
    public boolean hasMore;

    public IndexRangeIterator(int first, int last) {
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
            next = value + 1;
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
