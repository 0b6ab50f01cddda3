package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Stand-in for a minified toolkit list helper. */
public final class ListUtils {
    private ListUtils() {
    }

    /** A new list: list followed by element. */
    public static <T> List<T> plus(Collection<? extends T> list, T element) {
        List<T> joined = new ArrayList<>(list.size() + 1);
        joined.addAll(list);
        joined.add(element);
        return joined;
    }

    /** A new list: first followed by second. */
    public static <T> List<T> plus(Collection<? extends T> first, Collection<? extends T> second) {
        List<T> joined = new ArrayList<>(first.size() + second.size());
        joined.addAll(first);
        joined.addAll(second);
        return joined;
    }

    /** The first n items, or all of a shorter list. */
    public static <T> List<T> take(int n, List<T> list) {
        return new ArrayList<>(list.subList(0, Math.min(n, list.size())));
    }

    public static String join(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, CharSequence truncated, int defaultsMask) {
        return CollectionUtils.joinToString(items, separator, prefix, postfix, truncated, defaultsMask);
    }
}
