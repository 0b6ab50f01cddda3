// Stand-in for the result of loading an item: the item, and whether it was loaded by key
// (or was the registry's current one).
package unnamed;

public class LoadResult {
    public final LoadedItem item;
    public final boolean byKey;

    public LoadResult(LoadedItem item, boolean byKey) {
        this.item = item;
        this.byKey = byKey;
    }
}
