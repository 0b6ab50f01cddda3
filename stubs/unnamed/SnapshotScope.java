// Stand-in: the builder of a persistent list (StateSnapshot.enter): a mutable list that
// starts as the base list; current() gives the base itself when nothing changed, else a new list.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class SnapshotScope extends ArrayList<Object> {
    public final StateSnapshot base;

    public SnapshotScope(StateSnapshot base) {
        super(Arrays.asList(base.copyOfItems()));
        this.base = base;
    }

    public StateSnapshot current() {
        return base.equals(this) ? base : new StateSnapshot(toArray());
    }
}
