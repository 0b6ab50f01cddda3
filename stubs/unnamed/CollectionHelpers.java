package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Stand-in for a minified toolkit collection helper, with the sparse arrays' "deleted" marker. */
public final class CollectionHelpers {
    /** Marks a removed value in a sparse array until the array is compacted. */
    public static final Object DELETED = new Object();

    private CollectionHelpers() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return Collections.unmodifiableList(Arrays.asList(elements));
    }

    /** The finished list of a list being built, read as a list of what the builder was given. */
    @SuppressWarnings("unchecked")
    public static <T> List<T> build(List<?> builder) {
        return (List<T>) Collections.unmodifiableList(builder);
    }
}
