// Stand-in for a query flow's bookkeeping: the lock its results are kept under and the
// store of the latest successful result per task.
package unnamed;

public class SqldelightRunQueryFlow {
    public final Object lock;
    public final Object store;

    public SqldelightRunQueryFlow(QueryLock lock, ResultStore store) {
        this.lock = lock;
        this.store = store;
    }
}
