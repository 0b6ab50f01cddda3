package unnamed;

/**
 * Pairs a source node with a slot index. POOL is shared by all keys.
 */
public final class CacheKey {
    public final int slot;
    public static final IndexedProvider POOL = new IndexedProvider(20);

    public final SourceNode source;

    public CacheKey(SourceNode source, int slot) {
        this.source = source;
        this.slot = slot;
    }
}
