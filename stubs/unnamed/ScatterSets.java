// Stand-in: the collection library's shared empty set.
package unnamed;

public final class ScatterSets {
    public static final MutableFlatSet EMPTY = new MutableFlatSet(0);

    private ScatterSets() {
    }
}
