// Stand-in for kotlin's filterIsInstance on a sequence under the name "FilteredSequence": kind 0 keeps
// the elements that own a window (WindowOwner; a ViewRootHost view is kept as its WindowOwner).
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class FilteredSequence implements Iterable<Object> {
    private final Iterable<Object> source;
    public final int kind;

    public FilteredSequence(Iterable<Object> source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    public boolean accepts(Object element) {
        return kind == 0 && (element instanceof WindowOwner || element instanceof ViewRootHost);
    }

    @Override
    public Iterator<Object> iterator() {
        ArrayList<Object> kept = new ArrayList<>();
        for (Object element : source) {
            if (accepts(element)) {
                kept.add(element instanceof ViewRootHost ? ((ViewRootHost) element).asWindowOwner() : element);
            }
        }
        return kept.iterator();
    }
}
