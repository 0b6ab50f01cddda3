// Stand-in for the resolver of a registry's current item: loads it through the item source.
package unnamed;

public final class ItemResolver {
    public static final ItemResolver INSTANCE = new ItemResolver();

    private ItemResolver() {
    }

    /** Loads the current item (its key as text) from source. */
    public Object resolve(ItemSource source, Object registry, Object current, Object continuation) {
        return source.load(String.valueOf(current), continuation);
    }
}
