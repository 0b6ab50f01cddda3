// Stand-in for the media player's load control state: the shared pool of fixed-size buffer
// allocations and, per owner of a load, how many allocations it holds.
package unnamed;

import java.util.Arrays;
import java.util.HashMap;

public final class BufferController {
    public final Allocator bufferAllocator;
    public final HashMap<LoadOwner, OwnerState> ownerStates = new HashMap<>();

    public BufferController(int allocationSize) {
        this.bufferAllocator = new Allocator(allocationSize);
    }

    /** The pool: released allocations wait in availableAllocations until they are handed out again. */
    public static final class Allocator {
        public final int allocationSize;
        public TimestampedFrame[] availableAllocations = new TimestampedFrame[16];
        public int availableCount;
        public int allocatedCount;

        public Allocator(int allocationSize) {
            this.allocationSize = allocationSize;
        }

        public synchronized TimestampedFrame allocate() {
            allocatedCount++;
            if (availableCount > 0) {
                TimestampedFrame reused = availableAllocations[--availableCount];
                availableAllocations[availableCount] = null;
                return reused;
            }
            // Every allocation may come back to the pool, so the pool has room for all of them.
            if (allocatedCount > availableAllocations.length) {
                availableAllocations = Arrays.copyOf(availableAllocations, availableAllocations.length * 2);
            }
            TimestampedFrame allocation = new TimestampedFrame();
            allocation.buffer = new byte[allocationSize];
            allocation.rotation = 0;
            return allocation;
        }
    }

    /** What one owner holds. */
    public static final class OwnerState {
        public int allocationCount;
    }
}
