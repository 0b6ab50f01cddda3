// Stand-in: the composition's remember-observer dispatcher: the observers forgotten and
// abandoned during one apply, and the nodes being released.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public class ObserverDispatcher {
    /** Observers to tell that they were forgotten (made on first use). */
    public MutableFlatSet forgotten;
    /** Observers that were remembered but never reached the composition. */
    public final Set<Object> abandoned = new HashSet<>();
    /** Nodes released during this apply, in order. */
    public final java.util.List<NodeLifecycleCallback> released = new java.util.ArrayList<>();

    /** A node is being released: it is told once the apply finishes (dispatchNodeCallbacks). */
    public void releasing(NodeLifecycleCallback node) {
        released.add(node);
    }

    public void dispatchNodeCallbacks() {
        for (NodeLifecycleCallback node : released) {
            node.onRelease();
        }
        released.clear();
    }
}
