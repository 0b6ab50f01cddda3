// Stand-in: the handle of a registered apply observer (kind 26); dispose takes the observer out
// of the global snapshot's apply observers.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ObserverHandle {
    public final Object observer;
    public final int kind;

    public ObserverHandle(Object observer, int kind) {
        this.observer = observer;
        this.kind = kind;
    }

    public void dispose() {
        synchronized (GlobalState.lock) {
            List<Object> rest = new ArrayList<>(GlobalState.applyObservers);
            rest.remove(observer);
            GlobalState.applyObservers = rest;
        }
    }
}
