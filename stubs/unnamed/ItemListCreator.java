package unnamed;

/** Stand-in for a minified toolkit creator of ItemList (see ParcelCreator). */
public final class ItemListCreator extends ParcelCreator {
    public ItemListCreator(int kind) {
        super(kind);
    }
}
