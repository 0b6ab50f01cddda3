// Stand-in: kotlinx.coroutines' segment of waiters under a renamed name: where a waiter is parked,
// told by index when the waiter is cancelled.
package unnamed;

public interface ScopedEvent {
}
