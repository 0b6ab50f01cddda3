// Stand-in: the renamed holder of kotlin's collection sorting (CollectionsKt.sortedWith).
package unnamed;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class SortUtils {
    private SortUtils() {
    }

    /** A new list of the elements in comparator's order (stable). */
    public static <T> List<T> sortedWith(Iterable<? extends T> elements, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(elements, comparator);
    }
}
