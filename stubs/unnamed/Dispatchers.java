// Stand-in for a minified holder of the UI toolkit's empty modifier under the name
// "Dispatchers": base is the modifier with no elements.
package unnamed;

public final class Dispatchers {
    public static final ModifierChain base = qs1.a;

    private Dispatchers() {
    }
}
