// Stand-in for the media player's immutable list (RedundantGroupList): a fixed list of values,
// copied from a collection; equal to any list with the same items in order.
package unnamed;

import java.util.AbstractList;
import java.util.Collection;

public class RedundantGroupList extends AbstractList<Object> {
    /** The cursor of an empty list. */
    public static final ListCursor START = new ListCursor(new RedundantGroupList(new Object[0]), 0);

    private final Object[] items;

    RedundantGroupList(Object[] items) {
        this.items = items;
    }

    public static RedundantGroupList copyOf(Collection<?> source) {
        if (source instanceof RedundantGroupList) {
            return (RedundantGroupList) source;
        }
        return new RedundantGroupList(source.toArray());
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
