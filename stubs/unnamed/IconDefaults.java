// Stand-in for the UI toolkit's icon defaults: the default path fill type (non-zero).
package unnamed;

public final class IconDefaults {
    public static final int pathFillType = 0;

    private IconDefaults() {
    }
}
