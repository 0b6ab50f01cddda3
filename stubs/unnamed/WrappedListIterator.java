/*
 * Walks a multimap's value list; each call but remove checks it was not replaced, and add updates
 * the map's count.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

/** Stand-in for the toolkit's list iterator of a multimap value list (see WrappedIterator); add and set write through. */
public class WrappedListIterator extends WrappedIterator implements ListIterator {
    public WrappedListIterator(WrappedList list) {
        super(list, ((List) list.delegate).listIterator());
    }

    public WrappedListIterator(WrappedList list, int index) {
        super(list, ((List) list.delegate).listIterator(index));
    }

    private ListIterator listDelegate() {
        validate();
        return (ListIterator) delegate;
    }

    @Override
    public boolean hasPrevious() {
        return listDelegate().hasPrevious();
    }

    @Override
    public Object previous() {
        return listDelegate().previous();
    }

    @Override
    public int nextIndex() {
        return listDelegate().nextIndex();
    }

    @Override
    public int previousIndex() {
        return listDelegate().previousIndex();
    }

    @Override
    public void set(Object value) {
        listDelegate().set(value);
    }

    @Override
    public void add(Object value) {
        boolean wasEmpty = list.isEmpty();
        listDelegate().add(value);
        list.map.modCount++;
        if (wasEmpty) {
            list.storeDelegate();
        }
    }
}
