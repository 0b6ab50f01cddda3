// Stand-in for the support library's array map (ArrayMap) made with an initial capacity.
package unnamed;

public final class CacheMap extends ContextCache {
    public CacheMap(int capacity) {
        super(capacity);
    }
}
