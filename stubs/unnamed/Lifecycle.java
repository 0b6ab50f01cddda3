// Stand-in for the lifecycle library's lifecycle registry: the owner's current state,
// moved by the events handed to it, and the observers told of each event. It is the toolkit's
// lifecycle (ui1) its registrations read. Also the key object the toolkit's interaction-source
// elements are compared by.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Lifecycle extends ui1 implements ObservableLifecycle, qu1 {
    public final LifecycleOwner owner;
    public final boolean enforceMainThread;
    public LifecycleEvent lastEvent;
    /** The interactions emitted through this object as an interaction source, oldest first. */
    public final List<Object> interactions = new ArrayList<>();

    public Lifecycle(LifecycleOwner owner, boolean enforceMainThread) {
        this.owner = owner;
        this.enforceMainThread = enforceMainThread;
    }

    public Lifecycle() {
        this(null, false);
    }

    @Override
    public void addObserver(Object observer) {
        observers.add(observer);
    }

    public void removeObserver(Object observer) {
        observers.remove(observer);
    }

    /** As an interaction source: records interaction (a press, release or cancel). */
    public void emit(Object interaction) {
        interactions.add(interaction);
    }

    /** As an interaction source (qu1): emits interaction at once; nothing waits here. */
    @Override
    public Object a(Object interaction, Object continuation) {
        emit(interaction);
        return kotlin.Unit.INSTANCE;
    }

    /** As an interaction source (qu1): emits interaction without waiting (tryEmit). */
    @Override
    public void b(Object interaction) {
        emit(interaction);
    }

    /** Records event and tells every observer that takes events. */
    public void handleLifecycleEvent(LifecycleEvent event) {
        lastEvent = event;
        currentState = stateAfter(event, currentState);
        for (Object observer : new ArrayList<>(observers)) {
            if (observer instanceof LifecycleHandle) {
                ((LifecycleHandle) observer).onStateChanged(owner, event);
            }
        }
    }

    /** The state an owner is in after event (ON_ANY leaves it as it was). */
    static LifecycleState stateAfter(LifecycleEvent event, LifecycleState current) {
        switch (event) {
            case ON_CREATE:
            case ON_STOP:
                return LifecycleState.CREATED;
            case ON_START:
            case ON_PAUSE:
                return LifecycleState.STARTED;
            case ON_RESUME:
                return LifecycleState.RESUMED;
            case ON_DESTROY:
                return LifecycleState.DESTROYED;
            default:
                return current;
        }
    }
}
