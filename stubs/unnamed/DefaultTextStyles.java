// Stand-in for the UI toolkit's default text style: everything unset (the platform's defaults apply).
package unnamed;

public final class DefaultTextStyles {
    public static final TextStyleRun baseStyle = new TextStyleRun(Colors.UNSPECIFIED, 0L, null, null, null, 0L, 0, 0L,
            null, 0);

    private DefaultTextStyles() {
    }
}
