// Stand-in for the UI toolkit's layout weight element under the name "WeightSpec", as data: the
// weight and whether the child fills the room it is given.
package unnamed;

public final class WeightSpec {
    public final float weight;
    public final boolean fill;

    public WeightSpec(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
