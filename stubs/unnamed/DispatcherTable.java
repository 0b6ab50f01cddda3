// Stand-in: the renamed table of kotlinx.coroutines' default dispatcher.
package unnamed;

public final class DispatcherTable {
    public static final DefaultDispatcher dispatcher = DefaultDispatcher.INSTANCE;
    public static final DefaultDispatcher defaultStyle = dispatcher;

    private DispatcherTable() {
    }
}
