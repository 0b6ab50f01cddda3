// Stand-in for the UI toolkit's indication-colour value under its minified name "y73": a packed colour
// (see Colors) that a highlight drawn behind content takes.
package unnamed;

public final class y73 {
    public final long a;

    public y73(long color) {
        this.a = color;
    }
}
