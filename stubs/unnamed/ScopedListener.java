// Stand-in: kotlinx.coroutines' Waiter under a renamed name: told where it was parked.
package unnamed;

public interface ScopedListener {
    void dispatchEvent(ScopedEvent segment, int index);
}
