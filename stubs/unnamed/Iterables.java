package unnamed;

import java.util.Collection;

/** Stand-in for a minified toolkit helper. */
public final class Iterables {
    private Iterables() {
    }

    /** The collection's size, or 10 when items is not a collection. */
    public static int collectionSizeOrDefault(Iterable<?> items) {
        return items instanceof Collection ? ((Collection<?>) items).size() : 10;
    }
}
