package unnamed;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;

/**
 * Stand-in for the toolkit's iterator of a multimap value view: it walks the view's collection,
 * fails when the view's collection was replaced meanwhile, and keeps the map's count and entry on
 * removal.
 */
public class WrappedIterator implements Iterator {
    public final WrappedList list;
    public final Collection original;
    public final Iterator delegate;

    public WrappedIterator(WrappedList list) {
        this(list, list.delegate.iterator());
    }

    protected WrappedIterator(WrappedList list, Iterator delegate) {
        this.list = list;
        this.original = list.delegate;
        this.delegate = delegate;
    }

    /** Fails when the view's collection is no longer the one this iterator walks. */
    public void validate() {
        list.refreshDelegate();
        if (list.delegate != original) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public boolean hasNext() {
        validate();
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        validate();
        return delegate.next();
    }

    @Override
    public void remove() {
        delegate.remove();
        list.map.modCount--;
        list.pruneEmpty();
    }
}
