// Stand-in for a minified toolkit collection (FrozenList): an immutable list holding a copy of
// its elements.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.RandomAccess;

public class FrozenList<E> extends AbstractList<E> implements RandomAccess {
    private final Object[] elements;

    private FrozenList(Object[] elements) {
        this.elements = elements;
    }

    public static <E> FrozenList<E> copyOf(Collection<? extends E> elements) {
        if (elements instanceof FrozenList) {
            return (FrozenList<E>) elements;
        }
        return new FrozenList<>(new ArrayList<>(elements).toArray());
    }

    @Override
    public E get(int index) {
        return (E) elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }
}
