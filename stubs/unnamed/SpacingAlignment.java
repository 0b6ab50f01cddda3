// Stand-in for the alignment a spaced arrangement puts its children to, kept as data.
package unnamed;

public final class SpacingAlignment {
    public final int kind;

    public SpacingAlignment(int kind) {
        this.kind = kind;
    }
}
