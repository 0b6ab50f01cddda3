// Stand-in for the UI toolkit's progress-bar range info: the current value, its range and the steps.
package unnamed;

public final class RangeInfo {
    public final float current;
    public final Range range;
    public final int steps;

    public RangeInfo(float current, Range range, int steps) {
        this.current = current;
        this.range = range;
        this.steps = steps;
    }
}
