// Stand-in for the UI toolkit's spaced arrangement (children spacing dp apart, aligned as given),
// kept as data on the layout.
package unnamed;

public final class SpacedArrangement implements LayoutArrangement {
    public final float spacing;
    public final SpacingAlignment alignment;

    public SpacedArrangement(float spacing, SpacingAlignment alignment) {
        this.spacing = spacing;
        this.alignment = alignment;
    }
}
