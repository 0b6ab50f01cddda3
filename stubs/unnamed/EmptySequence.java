// Stand-in: the sequence with no items (kotlin's EmptySequence).
package unnamed;

import java.util.Collections;
import java.util.Iterator;

public final class EmptySequence implements ItemSequence {
    public static final EmptySequence INSTANCE = new EmptySequence();

    private EmptySequence() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }
}
