// Stand-in for the UI toolkit's RoundedCornerShape(dp) under the minified name "ti2"; a is the fully
// rounded shape.
package unnamed;

public final class ti2 {
    private ti2() {
    }

    /** The shape with every corner fully rounded (a pill). */
    public static final si2 a = new si2(new x42(50.0F), new x42(50.0F), new x42(50.0F), new x42(50.0F));

    /** All four corners rounded by size dp. */
    public static si2 a(float size) {
        Float corner = size;
        return new si2(corner, corner, corner, corner);
    }
}
