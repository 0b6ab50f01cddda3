// Stand-in: checks one watched object against an applied change set (kind 2: the object is
// in the set, so the watcher is marked changed).
package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChangeMatcher implements Function1<Object, Object> {
    public final int kind;
    public final Set changes;
    public final SnapshotWatcher watcher;

    public ChangeMatcher(int kind, Set changes, SnapshotWatcher watcher) {
        this.kind = kind;
        this.changes = changes;
        this.watcher = watcher;
    }

    @Override
    public Object invoke(Object watched) {
        if (changes.contains(watched)) {
            watcher.changed = true;
        }
        return Unit.INSTANCE;
    }
}
