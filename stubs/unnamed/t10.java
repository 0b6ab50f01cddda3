// Stand-in for minified dimension constants ("t10"), in dp: a swatch row's horizontal padding (g) and
// height (f).
package unnamed;

public final class t10 {
    public static final float g = 16f;
    public static final float f = 40f;

    private t10() {
    }
}
