// Stand-in: the observer of state reads behind a state flow: clear drops what was observed
// for a signal channel, stop ends observing, dispose lets go of it for good.
package unnamed;

public interface ObserverManager {
    void clear(Object queue);

    void stop();

    void dispose();
}
