// Stand-in for the toolkit's lifecycle as an observer adapter registers with it; register
// is addObserver under the name an owner callback uses.
package unnamed;

public interface ObservableLifecycle {
    void addObserver(Object observer);

    default void register(Object observer) {
        addObserver(observer);
    }
}
