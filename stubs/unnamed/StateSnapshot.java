// Stand-in: the persistent list a snapshot list state holds (immutable); enter gives a
// builder over a copy, whose current() is this list again when nothing changed.
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.RandomAccess;

public final class StateSnapshot extends AbstractList<Object> implements RandomAccess {
    public static final StateSnapshot EMPTY = new StateSnapshot(new Object[0]);

    private final Object[] items;

    public StateSnapshot(Object[] items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }

    public SnapshotScope enter() {
        return new SnapshotScope(this);
    }

    Object[] copyOfItems() {
        return Arrays.copyOf(items, items.length);
    }
}
