// Stand-in for the toolkit's lifecycle as an observer adapter registers with it and leaves it;
// register is addObserver under the name an owner callback uses.
package unnamed;

public interface ObservableLifecycle {
    void addObserver(Object observer);

    void removeObserver(Object observer);

    default void register(Object observer) {
        addObserver(observer);
    }
}
