// Stand-in: a media library's event dispatcher for one window and period (ExoPlayer's
// MediaSourceEventListener.EventDispatcher) under a renamed name: factory is the list of
// listeners, code the window index, key the period; post runs an event task, which tells the
// listeners.
package unnamed;

import java.util.List;

public final class State {
    public final List<EventCallbacks> factory;
    public final int code;
    public final Target key;

    public State(List<EventCallbacks> factory, int code, Target key) {
        this.factory = factory;
        this.code = code;
        this.key = key;
    }

    public void post(Runnable task) {
        task.run();
    }
}
