// Stand-in for the UI toolkit's content-colour composition local (minified "d10"): the colour
// (an lv) that text and icons inside take; black where none is provided.
package unnamed;

public final class d10 {
    public static final g00 a = new g00(() -> new lv(Colors.pack(0xFF000000)));

    private d10() {
    }
}
