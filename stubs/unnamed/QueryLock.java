// Stand-in: the lock of a query flow's result store.
package unnamed;

public final class QueryLock {
}
