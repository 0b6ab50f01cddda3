// Stand-in for the collections helper (kind 1-like, kotlin's CollectionsKt.addAll): adds every
// element of one collection to another.
package unnamed;

import java.util.Collection;

public final class CollectionsJVM {
    private CollectionsJVM() {
    }

    @SuppressWarnings("unchecked")
    public static boolean addAll(Collection target, Iterable elements) {
        boolean changed = false;
        for (Object element : elements) {
            changed |= target.add(element);
        }
        return changed;
    }
}
