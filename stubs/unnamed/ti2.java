// Stand-in for the UI toolkit's RoundedCornerShape(dp) under the minified name "ti2".
package unnamed;

public final class ti2 {
    private ti2() {
    }

    /** All four corners rounded by size dp. */
    public static si2 a(float size) {
        Float corner = size;
        return new si2(corner, corner, corner, corner);
    }
}
