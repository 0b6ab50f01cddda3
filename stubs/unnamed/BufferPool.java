// Stand-in: a simple object pool holding at most capacity released instances.
package unnamed;

import java.util.ArrayDeque;

public final class BufferPool {
    public final int capacity;
    private final ArrayDeque<Object> pool = new ArrayDeque<>();

    public BufferPool(int capacity) {
        this.capacity = capacity;
    }

    /** A pooled instance, or null when none is held. */
    public synchronized Object acquire() {
        return pool.poll();
    }

    /** Keeps instance for reuse; false when the pool is full. */
    public synchronized boolean release(Object instance) {
        if (pool.size() >= capacity) {
            return false;
        }
        pool.push(instance);
        return true;
    }
}
