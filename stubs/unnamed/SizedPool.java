// Stand-in for a toolkit object pool of a fixed size: up to size released objects, kept for
// reuse.
package unnamed;

import java.util.ArrayDeque;

public final class SizedPool {
    public final int size;
    public final boolean synchronizedAccess;
    private final ArrayDeque<Object> pool = new ArrayDeque<>();

    public SizedPool(int size, boolean synchronizedAccess) {
        this.size = size;
        this.synchronizedAccess = synchronizedAccess;
    }

    public synchronized Object acquire() {
        return pool.poll();
    }

    public synchronized boolean release(Object item) {
        if (pool.size() >= size) {
            return false;
        }
        pool.push(item);
        return true;
    }
}
