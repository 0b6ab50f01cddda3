// Stand-in for the UI toolkit's owner of a lifecycle-bound signal: the signal published
// while it is on (pending, null while off), the lifecycle its watchers are bound to (or none), and
// the scope it launches them in.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class ToggleOwner {
    public Signal pending;
    public Lifecycle lifecycle;
    private final CoroutineScope scope;

    public ToggleOwner(Lifecycle lifecycle, CoroutineScope scope) {
        this.lifecycle = lifecycle;
        this.scope = scope;
    }

    public CoroutineScope scope() {
        return scope;
    }
}
