// Stand-in: the handle that holds nothing (kotlinx's NonDisposableHandle): a job that never
// completes returns it for attached children and registered handlers; disposing it does nothing.
package unnamed;

public final class NoOpHandle implements Disposable, ChildJob {
    public static final NoOpHandle INSTANCE = new NoOpHandle();

    private NoOpHandle() {
    }

    @Override
    public void dispose() {
    }

    @Override
    public Job getParent() {
        return null;
    }

    @Override
    public String toString() {
        return "NonDisposableHandle";
    }
}
