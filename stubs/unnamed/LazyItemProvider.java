// Stand-in for the UI toolkit's lazy-list item provider under the name "LazyItemProvider": the list's
// intervals (each a run of items made by one item lambda) and the item scope handed to each item.
package unnamed;

import java.util.ArrayList;

public final class LazyItemProvider {
    public final Content intervalContent;
    public final Object scope;

    public LazyItemProvider(Content intervalContent, Object scope) {
        this.intervalContent = intervalContent;
        this.scope = scope;
    }

    /** The list's content: its intervals. */
    public static final class Content {
        public final Intervals intervals = new Intervals();
    }

    /** The intervals in order; an item index finds the interval that holds it. */
    public static final class Intervals {
        private final ArrayList<IntervalEntry> entries = new ArrayList<>();
        private int size;

        /** Adds a run of count items made by itemContent (an ItemLambda). */
        public void add(int count, Object itemContent) {
            entries.add(new IntervalEntry(size, count, new Item(itemContent)));
            size += count;
        }

        public int getSize() {
            return size;
        }

        /** The interval holding the item at index. */
        public IntervalEntry get(int index) {
            if (index < 0 || index >= size) {
                throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
            }
            for (IntervalEntry entry : entries) {
                if (index < entry.startIndex + entry.size) {
                    return entry;
                }
            }
            throw new IndexOutOfBoundsException("Index " + index);
        }
    }

    /** What an interval makes its items with. */
    public static final class Item {
        public final Object itemContent;

        public Item(Object itemContent) {
            this.itemContent = itemContent;
        }
    }
}
