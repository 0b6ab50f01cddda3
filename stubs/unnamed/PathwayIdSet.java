// Stand-in for the media player's immutable set (PathwayIdSet): an unmodifiable copy of a set, in
// its iteration order; equal to any set with the same values.
package unnamed;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class PathwayIdSet extends AbstractSet<Object> {
    private final List<Object> values;

    private PathwayIdSet(Set<?> source) {
        values = new ArrayList<>(new LinkedHashSet<>(source));
    }

    public static PathwayIdSet copyOf(Set<?> source) {
        return source instanceof PathwayIdSet ? (PathwayIdSet) source : new PathwayIdSet(source);
    }

    @Override
    public Iterator<Object> iterator() {
        return java.util.Collections.unmodifiableList(values).iterator();
    }

    @Override
    public int size() {
        return values.size();
    }
}
