// Stand-in for the UI toolkit's layout-node companion under the minified name "ez" (g is the
// companion object; callers only touch it).
package unnamed;

public final class ez {
    public static final ez g = new ez();

    private ez() {
    }
}
