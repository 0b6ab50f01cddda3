// Stand-in: a minified toolkit owner (also the back-press dispatcher: its callbacks) whose suspend
// function execute the frame
// SuspendContinuation3 re-enters. The stand-in has nothing to wait for: execute finishes at once
// with Unit.
package unnamed;

import kotlin.Unit;

public class Owner {
    /** As the back-press dispatcher: its callbacks in the order added (the last added runs first). */
    public final java.util.ArrayDeque<BackCallback> backCallbacks = new java.util.ArrayDeque<>();
    /** Whether any of its callbacks is enabled, as updateEnabledCallbacks last found. */
    public boolean hasEnabledCallbacks;

    public void updateEnabledCallbacks() {
        boolean any = false;
        for (BackCallback callback : backCallbacks) {
            any |= callback.enabled;
        }
        hasEnabledCallbacks = any;
    }

    public static Object execute(Owner owner, Object input, Object collector, a20 frame) {
        return Unit.INSTANCE;
    }
}
