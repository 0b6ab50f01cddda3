// Stand-in for the lifecycle library's lifecycle as a registration sees it: its current
// state and adding an observer. The toolkit's lifecycle stand-in (ui1) is one.
package unnamed;

public abstract class ObservedLifecycle {
    public LifecycleState state = LifecycleState.INITIALIZED;

    public abstract void addObserver(Object observer);
}
