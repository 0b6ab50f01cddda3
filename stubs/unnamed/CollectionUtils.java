package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

/** Stand-in for a minified toolkit collection helper (the usual list functions). */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The array as a fixed-size list (raw, so callers may view it under a wider element type). */
    @SuppressWarnings("rawtypes")
    /** The items of first followed by those of second, as a new list. */
    public static List<Object> concat(List<?> first, List<?> second) {
        List<Object> list = new java.util.ArrayList<>(first.size() + second.size());
        list.addAll(first);
        list.addAll(second);
        return list;
    }

    public static List asList(Object[] elements) {
        return Arrays.asList(elements);
    }

    public static <T> T first(List<T> list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    public static <T> T last(List<T> list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }

    public static <T> T firstOrNull(List<T> list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static <T> List<T> toList(Iterable<T> items) {
        List<T> copy = new ArrayList<>();
        for (T item : items) {
            copy.add(item);
        }
        return copy;
    }

    /** The items as a list, for a search over the given slots (which the items index). */
    public static <T> List<T> toList(Iterable<T> items, List<?> slots) {
        return toList(items);
    }

    public static <T> Set<T> toSet(Iterable<T> items) {
        Set<T> copy = new LinkedHashSet<>();
        for (T item : items) {
            copy.add(item);
        }
        return copy;
    }

    public static <T> List<T> sortedBy(Iterable<T> items, Comparator<? super T> comparator) {
        List<T> copy = toList(items);
        copy.sort(comparator);
        return copy;
    }

    public static <T> List<T> plus(Collection<? extends T> first, Iterable<? extends T> second) {
        List<T> joined = new ArrayList<>(first);
        for (T item : second) {
            joined.add(item);
        }
        return joined;
    }

    public static boolean contains(Iterable<?> items, Object element) {
        for (Object item : items) {
            if (java.util.Objects.equals(item, element)) {
                return true;
            }
        }
        return false;
    }

    /** True when any of items is in other. */
    public static boolean containsAny(Iterable<?> items, Collection<?> other) {
        for (Object item : items) {
            if (other.contains(item)) {
                return true;
            }
        }
        return false;
    }

    /** The collection's size, or 10 when items is not a collection. */
    public static int sizeOrDefault(Iterable<?> items) {
        return items instanceof Collection ? ((Collection<?>) items).size() : 10;
    }

    /**
     * The items' texts joined with separator. prefix, postfix and truncated stand for their
     * defaults when null (none, none, "..."); the mask marks the defaulted arguments.
     */
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, CharSequence truncated, int defaultsMask) {
        StringBuilder builder = new StringBuilder();
        if (prefix != null) {
            builder.append(prefix);
        }
        Iterator<?> iterator = items.iterator();
        boolean firstItem = true;
        while (iterator.hasNext()) {
            if (!firstItem) {
                builder.append(separator);
            }
            builder.append(iterator.next());
            firstItem = false;
        }
        if (postfix != null) {
            builder.append(postfix);
        }
        return builder.toString();
    }

    public static String joinToString$default(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, CharSequence truncated, int defaultsMask) {
        return joinToString(items, separator, prefix, postfix, truncated, defaultsMask);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** The capacity for a list built from items: their size when a collection, else 10. */
    public static int initialCapacity(Iterable<?> items) {
        return CollectionSizes.sizeOrDefault(items);
    }
}
