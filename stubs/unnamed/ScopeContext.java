// Stand-in: kotlinx.coroutines' mutex owner record under a renamed name: pairs the mutex with the
// waiter that is taking it.
package unnamed;

public class ScopeContext {
    public final zv1 mutex;
    public final Object waiter;

    public ScopeContext(zv1 mutex, Object waiter) {
        this.mutex = mutex;
        this.waiter = waiter;
    }
}
