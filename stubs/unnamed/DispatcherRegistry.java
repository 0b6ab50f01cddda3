// Stand-in for the coroutine library's Dispatchers holder under the name "DispatcherRegistry":
// primary is Dispatchers.Default (the same object as DefaultDispatchers.DEFAULT).
package unnamed;

public final class DispatcherRegistry {
    public static final TaskDispatcher primary = DefaultDispatchers.DEFAULT;

    private DispatcherRegistry() {
    }
}
