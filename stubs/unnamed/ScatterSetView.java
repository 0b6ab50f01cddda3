// Stand-in: a java.util.Set view of a MutableFlatSet (its backing set).
package unnamed;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ScatterSetView extends AbstractSet<Object> {
    public final MutableFlatSet backing;

    public ScatterSetView(MutableFlatSet backing) {
        this.backing = backing;
    }

    @Override
    public boolean contains(Object element) {
        return backing.contains(element);
    }

    /**
     * Iterates a snapshot taken here, so later backing-set changes go unseen, unlike the library's
     * live view.
     */
    @Override
    public Iterator<Object> iterator() {
        List<Object> items = new ArrayList<>();
        for (int slot = 0; slot < backing.elements.length; slot++) {
            if (backing.isFull(slot)) {
                items.add(backing.elements[slot]);
            }
        }
        return items.iterator();
    }

    @Override
    public int size() {
        return backing.getSize();
    }
}
