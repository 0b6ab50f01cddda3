// Stand-in for the UI toolkit's lifecycle as registrations see it: a adds an observer,
// f removes it; observers are kept in the order added; currentState is the state it is in.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ui1 extends ObservedLifecycle {
    public final List<Object> observers = new ArrayList<>();
    public LifecycleState currentState = LifecycleState.INITIALIZED;

    public void a(Object observer) {
        if (!observers.contains(observer)) {
            observers.add(observer);
        }
    }

    public void f(Object observer) {
        observers.remove(observer);
    }

    /** The same as a, under the name owners call. */
    public void addObserver(Object observer) {
        a(observer);
    }
}
