// Stand-in for an immutable set: a copy of the given elements in their order, compared
// as a set.
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class FrozenSet<E> extends AbstractSet<E> {
    private final Set<E> elements;

    private FrozenSet(Set<E> elements) {
        this.elements = elements;
    }

    public static <E> FrozenSet<E> copyOf(Collection<? extends E> elements) {
        return new FrozenSet<>(Collections.unmodifiableSet(new LinkedHashSet<>(elements)));
    }

    @Override
    public Iterator<E> iterator() {
        return elements.iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }
}
