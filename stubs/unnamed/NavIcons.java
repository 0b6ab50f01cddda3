// Stand-in for the toolkit's cached navigation icons: built on first use and kept.
package unnamed;

public final class NavIcons {
    public static ImageVector arrowBack;
    public static ImageVector search;

    private NavIcons() {
    }
}
