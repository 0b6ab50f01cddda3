// Stand-in: the iterator Kotlin's iterator { } builder gives (SequenceBuilderIterator),
// under its minified name; it hands on to the library's iterator.
package unnamed;

import java.util.Iterator;

public final class uo2 implements Iterator<Object> {
    public final Iterator<?> source;

    public uo2(Iterator<?> source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return source.next();
    }
}
