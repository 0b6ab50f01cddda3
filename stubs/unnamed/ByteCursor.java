// Stand-in: a minified toolkit iterator shared by several collection views: over the keys of a
// PersistentMap (made with the view's sentinel key), or over the elements of a set view whose
// backing field is an OrderedHashSet, in insertion order (remove takes the last element out of
// the set), or over any other iterable's elements.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

public class ByteCursor implements Iterator {
    private final Iterator keys;
    private final OrderedHashSet set;
    private int nextSlot;
    private int lastSlot = -1;

    public ByteCursor(Object sentinelKey, PersistentMap map) {
        this.keys = map.entries.keySet().iterator();
        this.set = null;
    }

    /** Over the elements of any other iterable (a sequence), in its order. */
    public ByteCursor(Iterable elements) {
        this.keys = elements.iterator();
        this.set = null;
    }

    public ByteCursor(Set view) {
        this.keys = null;
        this.set = backingOf(view);
        this.nextSlot = set.head;
    }

    /** The OrderedHashSet a set view keeps in its public backing field. */
    private static OrderedHashSet backingOf(Set view) {
        try {
            return (OrderedHashSet) view.getClass().getField("backing").get(view);
        } catch (ReflectiveOperationException | ClassCastException e) {
            throw new IllegalArgumentException("Not a view of an OrderedHashSet: " + view.getClass(), e);
        }
    }

    @Override
    public boolean hasNext() {
        if (keys != null) {
            return keys.hasNext();
        }
        return nextSlot != Integer.MAX_VALUE && nextSlot != OrderedHashSet.NONE;
    }

    @Override
    public Object next() {
        if (keys != null) {
            return keys.next();
        }
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        lastSlot = nextSlot;
        nextSlot = set.next(nextSlot);
        return set.elements[lastSlot];
    }

    @Override
    public void remove() {
        if (keys != null) {
            throw new UnsupportedOperationException();
        }
        if (lastSlot < 0) {
            throw new IllegalStateException();
        }
        set.removeElementAt(lastSlot);
        lastSlot = -1;
    }
}
