// Stand-in for an observer registered on a lifecycle for a coroutine scope: the lifecycle
// it belongs to.
package unnamed;

public class ObserverRegistration {
    public final ObservedLifecycle owner;

    public ObserverRegistration(ObservedLifecycle owner) {
        this.owner = owner;
    }
}
