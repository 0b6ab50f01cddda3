// Stand-in for Kotlin's IntProgressionIterator under a second name; the ints from first to last.
package unnamed;

public class IndexIterator extends IntSpanIterator {
    public IndexIterator(int first, int last) {
        super(first, last);
    }
}
