// Stand-in for the collection library's transforming list iterator: the list iterator a
// TransformingList hands out, reading through its backing list's iterator and applying the list's
// transform to each element (kind 1). Moving back reads the same way; set and add are refused.
package unnamed;

import java.util.ListIterator;

public final class TransformingListIterator extends TransformingIterator implements ListIterator {
    public final Object owner;
    public final int kind;

    public TransformingListIterator(Object owner, ListIterator backingIterator, int kind) {
        super(backingIterator);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object transform(Object obj) {
        return ((TransformingList) owner).transform.apply(obj);
    }

    private ListIterator backing() {
        return (ListIterator) backingIterator;
    }

    @Override
    public boolean hasPrevious() {
        return backing().hasPrevious();
    }

    @Override
    public Object previous() {
        return transform(backing().previous());
    }

    @Override
    public int nextIndex() {
        return backing().nextIndex();
    }

    @Override
    public int previousIndex() {
        return backing().previousIndex();
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException();
    }
}
