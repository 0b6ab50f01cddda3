// Stand-in for the empty coroutine context under the toolkit's name.
package unnamed;

public final class EmptyContext implements ExecutionContext {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
    }

    @Override
    public Object get(Object key) {
        return null;
    }

    @Override
    public ExecutionContext minusKey(Object key) {
        return this;
    }

    @Override
    public Object plus(Object element) {
        return element;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
