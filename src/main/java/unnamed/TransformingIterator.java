/*
 * Iterator adapter that delegates hasNext and remove to a backing iterator and passes each element
 * from next through the subclass's transform.
 */
package unnamed;

import java.util.Iterator;

public abstract class TransformingIterator implements Iterator {

    public final Iterator backingIterator;

    public TransformingIterator(Iterator backingIterator) {
        this.backingIterator = backingIterator;
        // Dereferences the argument so that a null backing iterator fails here with
        // NullPointerException.
        backingIterator.getClass();
    }

    public abstract Object transform(Object obj);

    @Override
    public final boolean hasNext() {
        return this.backingIterator.hasNext();
    }

    @Override
    public final Object next() {
        Object object = this.backingIterator.next();
        return transform(object);
    }

    @Override
    public final void remove() {
        this.backingIterator.remove();
    }
}
