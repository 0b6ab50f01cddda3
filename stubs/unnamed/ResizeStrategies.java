// Stand-in for the UI toolkit's default resize mode of shared bounds (scale to the bounds).
package unnamed;

public final class ResizeStrategies {
    public static final ResizeStrategy DEFAULT = new ResizeStrategy("ScaleToBounds");

    private ResizeStrategies() {
    }
}
