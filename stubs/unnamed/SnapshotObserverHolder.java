// Stand-in for the UI toolkit's holder of a snapshot read observer, as the view-interop
// holder hands it out.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SnapshotObserverHolder {
    public final Observer observer = new Observer();

    /**
     * Runs a block for a scope. The stand-in tracks no single reads: a state write recomposes the
     * whole root, which runs the update again, so the change callback is not needed here.
     */
    public static final class Observer {
        public void observeReads(Object scope, Function1<Object, Object> onChanged, Function0<?> block) {
            block.invoke();
        }
    }
}
