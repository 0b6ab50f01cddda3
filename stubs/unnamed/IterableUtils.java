// Stand-in: kotlin's removeAll/retainAll over a mutable iterable under a renamed helper.
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class IterableUtils {
    private IterableUtils() {
    }

    /** Removes the elements for which predicate gives removeMatching; true when any was removed. */
    public static boolean removeIf(Iterable<?> iterable, Function1<Object, Boolean> predicate, boolean removeMatching) {
        boolean removed = false;
        Iterator<?> iterator = iterable.iterator();
        while (iterator.hasNext()) {
            if (predicate.invoke(iterator.next()) == removeMatching) {
                iterator.remove();
                removed = true;
            }
        }
        return removed;
    }
}
