// Stand-in for the toolkit's lifecycle as an observer adapter registers with it (kind 4).
package unnamed;

public interface ObservableLifecycle {
    void addObserver(Object observer);
}
