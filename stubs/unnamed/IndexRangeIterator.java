package unnamed;

/**
 * Stand-in for the toolkit's integer range iterator; hasMore tells whether nextInt has a value.
 * The stepping is in IntSpanIterator, which callers also reach it as (with IndexIterator).
 */
public class IndexRangeIterator extends IndexIterator {
    public IndexRangeIterator(int first, int last) {
        super(first, last);
    }
}
