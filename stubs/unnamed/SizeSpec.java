// Stand-in for the UI toolkit's size elements, as data: which dimension, its bounds in dp (NaN when
// unbounded) and, for fill modifiers, the fraction.
package unnamed;

public final class SizeSpec {
    public final String kind;
    public final float min;
    public final float max;

    public SizeSpec(String kind, float min, float max) {
        this.kind = kind;
        this.min = min;
        this.max = max;
    }
}
