// Stand-in for the theme's type scale composition local under the holder name LocalTypeScale: the one
// typography key, yc3.a (the app's default type scale where none is provided).
package unnamed;

public final class LocalTypeScale {
    public static final LocalProvider local = yc3.a;

    private LocalTypeScale() {
    }
}
