package unnamed;

/**
 * The state of the gate's connect slider: its value inside valueRange (snapped to steps + 2 ticks when
 * steps > 0, see GateSliderCallback), the measured track width, the drag offset, and the callbacks: a
 * new value goes to onValueChange when set (else it is stored with setValue), onValueChangeFinished
 * follows each change, onGestureEnd runs when a drag ends.
 */
public final class GateSlider {
    public final FloatHolder trackWidth = new FloatHolder();
    public final FloatHolder valueState;
    public final ValueBounds valueRange;
    public final int steps;
    public Fn1 onValueChange;
    public Fn0 onValueChangeFinished;
    public Fn0 onGestureEnd;
    private final FloatHolder offset = new FloatHolder();

    public GateSlider(float value, ValueBounds valueRange, int steps, Fn0 onGestureEnd) {
        this.valueState = new FloatHolder(value);
        this.valueRange = valueRange;
        this.steps = steps;
        this.onGestureEnd = onGestureEnd;
    }

    public float getValue() {
        return valueState.get();
    }

    public void setValue(float value) {
        valueState.set(value);
    }

    public float getOffset() {
        return offset.get();
    }

    public void setOffset(float value) {
        offset.set(value);
    }

    /** The value as a fraction of the range: 0 at start, 1 at end. */
    public float fraction() {
        float span = valueRange.end - valueRange.start;
        return span == 0f ? 0f : (getValue() - valueRange.start) / span;
    }
}
