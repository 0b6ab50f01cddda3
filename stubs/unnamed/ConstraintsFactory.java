// Stand-in for the UI toolkit's constraints factory.
package unnamed;

public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return w00.pack(minWidth, maxWidth, minHeight, maxHeight);
    }
}
