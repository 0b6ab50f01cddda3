// Stand-in for the UI toolkit's layout weight of a row or column child, kept as data on
// the modifier chain.
package unnamed;

public final class WeightModifier {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
