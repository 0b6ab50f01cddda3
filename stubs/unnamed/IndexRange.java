package unnamed;

import java.util.Iterator;

/** Stand-in for the toolkit's integer range: the ints from first to last, both included, in steps of one. */
public class IndexRange implements IntSpan {
    public final int first;
    public final int last;

    public IndexRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    public boolean isEmpty() {
        return first > last;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IndexRangeIterator(first, last);
    }
}
