package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Stand-in for a minified toolkit helper making read-only lists. */
public final class ImmutableLists {
    private ImmutableLists() {
    }

    public static <T> List<T> listOf(T element) {
        return Collections.singletonList(element);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return elements.length == 0 ? Collections.emptyList() : Collections.unmodifiableList(Arrays.asList(elements));
    }

    public static <T> List<T> of(T element) {
        return Collections.singletonList(element);
    }

    public static <T> List<T> P(T[] elements) {
        return listOf(elements);
    }

    public static <T> List<T> copyOf(T[] elements) {
        return Collections.unmodifiableList(new ArrayList<>(Arrays.asList(elements)));
    }

    /** The finished list of a list being built, read as a list of what the builder was given. */
    @SuppressWarnings("unchecked")
    public static <T> List<T> build(List<?> builder) {
        return (List<T>) Collections.unmodifiableList(builder);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
