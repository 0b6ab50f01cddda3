// Stand-in for the UI toolkit's lazy-list interval under the name "IntervalEntry": a run of size items
// starting at startIndex, made by value's item lambda.
package unnamed;

public final class IntervalEntry {
    public final int startIndex;
    public final int size;
    public final LazyItemProvider.Item value;

    public IntervalEntry(int startIndex, int size, LazyItemProvider.Item value) {
        this.startIndex = startIndex;
        this.size = size;
        this.value = value;
    }
}
