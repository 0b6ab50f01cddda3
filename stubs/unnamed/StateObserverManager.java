// Stand-in: the state-read observer of a state flow: while it observes for a channel, every
// snapshot apply (a state write) signals the channel, so the flow reads its block again.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

public class StateObserverManager implements ObserverManager {
    private final List<Object> observers = new ArrayList<>();
    private final List<SignalChannel> queues = new ArrayList<>();
    private boolean disposed;

    /** Starts signalling queue on each apply (once per queue). */
    public synchronized void observe(SignalChannel queue) {
        if (disposed || queues.contains(queue)) {
            return;
        }
        queues.add(queue);
        Function2<Object, Object, Object> observer = (changed, snapshot) -> {
            queue.signal();
            return kotlin.Unit.INSTANCE;
        };
        observers.add(observer);
        synchronized (GlobalState.lock) {
            GlobalState.applyObservers = ListOps.plus(GlobalState.applyObservers, observer);
        }
    }

    @Override
    public synchronized void clear(Object queue) {
        int index = queues.indexOf(queue);
        if (index >= 0) {
            queues.remove(index);
            remove(observers.remove(index));
        }
    }

    @Override
    public synchronized void stop() {
        for (Object observer : observers) {
            remove(observer);
        }
        observers.clear();
        queues.clear();
    }

    @Override
    public synchronized void dispose() {
        stop();
        disposed = true;
    }

    private static void remove(Object observer) {
        synchronized (GlobalState.lock) {
            List<Object> rest = new ArrayList<>(GlobalState.applyObservers);
            rest.remove(observer);
            GlobalState.applyObservers = rest;
        }
    }
}
