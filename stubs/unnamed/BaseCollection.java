package unnamed;

import java.util.AbstractCollection;

// Stand-in for the collection base class of the Kotlin runtime's read-only collections: a
// collection whose toString lists its elements, a self-reference printed as "(this Collection)".
public abstract class BaseCollection<E> extends AbstractCollection<E> {
}
