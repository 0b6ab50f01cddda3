// Stand-in: a minified holder of kotlin's collection-to-array helpers (kotlin.jvm.internal
// CollectionToArray), as Kotlin collections implement toArray.
package unnamed;

import java.util.Collection;
import kotlin.jvm.internal.CollectionToArray;

public final class FlowBuilder {
    private FlowBuilder() {
    }

    @SuppressWarnings("rawtypes")
    public static Object[] toObjectArray(Collection collection) {
        return CollectionToArray.toArray(collection);
    }

    @SuppressWarnings("rawtypes")
    public static Object[] copyToArray(Collection collection, Object[] out) {
        return CollectionToArray.toArray(collection, out);
    }
}
