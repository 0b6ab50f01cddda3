/*
 * Min-heap that returns a handle for each inserted key. keys and indexes are parallel arrays
 * indexed by heap slot, and positions maps each handle back to its slot. Free handles form a
 * linked list through positions, starting at freeHead. swap keeps both maps consistent every time
 * keys move during sifting.
 */
package unnamed;

/**
 * Binary min-heap of long keys; every inserted key gets a stable handle that maps to its heap slot.
 */
public final class IndexedPriorityQueue {
    /**
     * Number of occupied heap slots; slots 0 to size - 1 hold live keys.
     */
    public int size;
    public long[] keys;
    /**
     * Handle stored at each heap slot.
     */
    public int[] indexes;
    /**
     * For a handle in use, its heap slot; for a free handle, the next free handle.
     */
    public int[] positions;
    /**
     * Next handle to give out; when it reaches positions.length, the array is grown.
     */
    public int freeHead;

    /**
     * Growth doubles the current lengths, so keys and positions must start with a nonzero length;
     * doubling zero leaves no room.
     */
    public final int insert(long key) {
        int newSize = this.size + 1;
        long[] oldKeys = this.keys;
        int length = oldKeys.length;
        if (newSize > length) {
            int capacity = length * 2;
            long[] grownKeys = new long[capacity];
            int[] grownIndexes = new int[capacity];
            ArrayUtils.copyLongs(oldKeys, grownKeys, 0, 0, oldKeys.length);
            ArrayUtils.copyInts(0, 0, 14, this.indexes, grownIndexes);
            this.keys = grownKeys;
            this.indexes = grownIndexes;
        }
        int slot = this.size;
        this.size = slot + 1;
        int positionsLength = this.positions.length;
        // positions grows once every handle below its length has been issued; for example, length
        // 4 with freeHead 4 doubles it to 8.
        if (this.freeHead >= positionsLength) {
            int capacity = positionsLength * 2;
            int[] grownPositions = new int[capacity];
            // Each free handle points to the next one
            for (int i = 0; i < capacity; i++) {
                // The last new entry gets capacity, one past the end, so the check above grows the
                // array again once that handle is reached.
                grownPositions[i] = i + 1;
            }
            ArrayUtils.copyInts(0, 0, 14, this.positions, grownPositions);
            this.positions = grownPositions;
        }
        int handle = this.freeHead;
        int[] positions = this.positions;
        // The handle is taken off the free list by following its link.
        this.freeHead = positions[handle];
        long[] keys = this.keys;
        keys[slot] = key;
        this.indexes[slot] = handle;
        positions[handle] = slot;
        while (slot > 0) {
            // Parent index uses one-based arithmetic: slot 4 gives (5 >> 1) - 1 = 1, and slot 2
            // gives 0.
            int parent = ((slot + 1) >> 1) - 1;
            // Sifting up stops as soon as compare returns zero or less for the parent against the
            // new key, so a key equal to its parent stays below it.
            if (CoroutineUtils.compare(keys[parent], key) <= 0) {
                break;
            }
            swap(parent, slot);
            slot = parent;
        }
        // The handle is returned rather than the slot, because the slot changes as the heap moves.
        return handle;
    }

    /**
     * Swaps the keys and handles at two slots and rewrites positions for both handles, so
     * positions[indexes[s]] == s still holds for both slots afterwards.
     */
    public final void swap(int first, int second) {
        long[] keys = this.keys;
        int[] indexes = this.indexes;
        int[] positions = this.positions;
        long key = keys[first];
        keys[first] = keys[second];
        keys[second] = key;
        int firstHandle = indexes[first];
        // The chained assignment moves the second slot's handle into the first slot and keeps it
        // as secondHandle for the positions update.
        int secondHandle = indexes[first] = indexes[second];
        indexes[second] = firstHandle;
        positions[secondHandle] = first;
        positions[firstHandle] = second;
    }
}
