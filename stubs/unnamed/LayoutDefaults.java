// Stand-in for the toolkit's layout defaults holder (LayoutDefaults): value is its default flag set.
package unnamed;

public final class LayoutDefaults {
    public static final int value = 0;

    private LayoutDefaults() {
    }
}
