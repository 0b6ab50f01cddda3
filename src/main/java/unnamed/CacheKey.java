/*
 * Key that compares by its font when one is set. Keys built without a font equal only themselves
 * and hash by identity, and the font constructor leaves source null and slot 0.
 */
package unnamed;

public final class CacheKey {
    public final int slot;
    public static final IndexedProvider POOL = new IndexedProvider(20);

    public final SourceNode source;

    public CacheKey(SourceNode source, int slot) {
        this.source = source;
        this.slot = slot;
    }

    public Object font;

    public CacheKey(FontItem font) { this(null, 0); this.font = font; }

    @Override public boolean equals(Object o) { return o == this || font != null && o instanceof CacheKey && font.equals(((CacheKey) o).font); }

    @Override public int hashCode() { return font != null ? font.hashCode() : System.identityHashCode(this); }
}
