// Stand-in for the UI toolkit's corner size given as a percent of the shorter side, as data.
package unnamed;

public final class PercentCorner {
    public final float percent;

    public PercentCorner(float percent) {
        this.percent = percent;
    }
}
