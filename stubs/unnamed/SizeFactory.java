// Stand-in for the UI toolkit's Size(width, height): the two floats packed, width high.
package unnamed;

public final class SizeFactory {
    private SizeFactory() {
    }

    public static long size(float width, float height) {
        return Objects2.packOffset(width, height);
    }
}
