// Stand-in for the UI toolkit's typography composition local under the minified name "yc3": a is the
// key; where no theme provides a type scale, the app's default one.
package unnamed;

public final class yc3 {
    public static final cy2 a = new cy2(() -> TypeScale.DEFAULT);

    private yc3() {
    }
}
