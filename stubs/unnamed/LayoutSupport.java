// Stand-in for the UI toolkit's layout helpers: the top arrangement, and a modifier made
// ready for its node (kept as it is here).
package unnamed;

public final class LayoutSupport {
    public static final Object topArrangement = new Object();

    private LayoutSupport() {
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return modifier;
    }
}
