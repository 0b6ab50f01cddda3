// Stand-in for the composition local of the theme's extra colours (minified "zt0").
package unnamed;

public final class zt0 {
    private zt0() {
    }

    public static final LocalKey a = new LocalKey(() -> new mr0(Colors.pack(0xFFF59E0B)));
}
