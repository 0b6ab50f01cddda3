// Stand-in for a minified toolkit layout block chosen by kind. Kind 10 places a link's box
// over the range of the text it covers (the carousel and the range, kept as data).
package unnamed;

public final class RangeMapper implements w50 {
    public final int kind;
    public final Object owner;
    public final Object range;

    public RangeMapper(int kind, Object owner, Object range) {
        this.kind = kind;
        this.owner = owner;
        this.range = range;
    }
}
