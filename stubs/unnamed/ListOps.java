// Renamed helper of kotlin-stdlib: MutableList.removeAll(predicate).
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ListOps {
    private ListOps() {
    }

    /** Removes the elements the predicate accepts; true when any was removed. */
    /** A new list of the items of list followed by item (kotlin's List.plus). */
    public static List<Object> plus(java.util.Collection<?> list, Object item) {
        List<Object> result = new java.util.ArrayList<>(list.size() + 1);
        result.addAll(list);
        result.add(item);
        return result;
    }

    /**
     * Appends the items to buffer, each as transform gives it, separated by ", ", at most limit of
     * them and then "..." (kotlin's joinTo with a limit).
     */
    public static StringBuilder joinTo(Iterable<?> items, StringBuilder buffer, Function1 transform, int limit) {
        int count = 0;
        for (Object item : items) {
            if (++count > 1) {
                buffer.append(", ");
            }
            if (limit >= 0 && count > limit) {
                buffer.append("...");
                break;
            }
            buffer.append(transform == null ? String.valueOf(item) : String.valueOf(transform.invoke(item)));
        }
        return buffer;
    }

    public static boolean removeMatching(List list, Function1 predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }
}
