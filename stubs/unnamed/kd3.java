// Stand-in: guava's UnmodifiableListIterator under its minified name: a list iterator whose
// remove, set and add are refused.
package unnamed;

import java.util.ListIterator;

public abstract class kd3 implements ListIterator {
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(Object e) {
        throw new UnsupportedOperationException();
    }
}
