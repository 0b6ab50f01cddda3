// Stand-in for the minified UI toolkit marker class "as": instances serve as marker objects, the
// number telling them apart. SchemaLoader is its fuller name (a subclass), so the composer's empty-slot
// marker (ComposerSentinels.EMPTY) is also an "as".
package unnamed;

public class as implements q30 {
    public final int kind;

    public as(int kind) {
        this.kind = kind;
    }
}
