// Stand-in: kotlin-stdlib's Iterable.toList under a renamed class (a new list in iteration order).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CollectionUtil {
    private CollectionUtil() {
    }

    public static <T> List<T> toList(Collection<T> items) {
        return new ArrayList<>(items);
    }
}
