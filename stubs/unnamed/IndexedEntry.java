// Stand-in: an entry of a list kept sorted by index (the lazy layout's interval list).
package unnamed;

public class IndexedEntry {
    public final int index;

    public IndexedEntry(int index) {
        this.index = index;
    }
}
