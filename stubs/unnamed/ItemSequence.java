// Stand-in: the toolkit's name for a lazily iterated sequence (kotlin's Sequence), e.g. a
// job's children.
package unnamed;

import java.util.Iterator;

public interface ItemSequence {
    Iterator iterator();
}
