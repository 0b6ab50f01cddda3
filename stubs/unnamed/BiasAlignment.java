// Stand-in for the UI toolkit's alignment value: horizontal and vertical bias from -1 (start/top) to 1
// (end/bottom), as data.
package unnamed;

public final class BiasAlignment implements CrossAlignment {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
