// Stand-in for the UI toolkit's composition local of the highlight colour (minified "z73"): a y73;
// unspecified (nothing drawn) where none is provided.
package unnamed;

public final class z73 {
    public static final g00 a = new g00(() -> new y73(Colors.UNSPECIFIED));

    private z73() {
    }
}
