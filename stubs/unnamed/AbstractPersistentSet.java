// Stand-in: kotlin's AbstractSet (a read-only set whose size is getSize) under a renamed name.
package unnamed;

import java.util.AbstractSet;

public abstract class AbstractPersistentSet extends AbstractSet {
    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
