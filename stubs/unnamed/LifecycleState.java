// Stand-in for the lifecycle library's state ladder: the states an activity or other
// lifecycle owner passes through, in order, so that "at least STARTED" is a compareTo. Each state
// also answers whether it is the resumed one, read under its lock, as the activity's draw-deferred
// executor asks.
package unnamed;

public enum LifecycleState {
    DESTROYED(false),
    INITIALIZED(false),
    CREATED(false),
    STARTED(false),
    RESUMED(true);

    public final Object lock = new Object();
    public final boolean resumed;

    LifecycleState(boolean resumed) {
        this.resumed = resumed;
    }

    public boolean isAtLeast(LifecycleState state) {
        return compareTo(state) >= 0;
    }
}
