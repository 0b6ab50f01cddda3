/*
 * Handles three slider events, selected by kind, on one GateSlider. Kind 0 records the measured
 * track width from a packed size. Kind 1 clamps a requested value to the slider range, snaps it to
 * the nearest tick when steps is positive, and returns a Boolean telling whether it differed from
 * the current value. Any other kind resets the offset to zero and runs onGestureEnd. Kind 0 and
 * the default return unit.
 */
package unnamed;

public final class GateSliderCallback extends AbstractSlot implements Fn1 {
    public final int kind;
    public final GateSlider slider;

    public GateSliderCallback(GateSlider slider, int kind) {
        super(1);
        this.kind = kind;
        this.slider = slider;
    }

    @Override
    public final Object call(Object arg) {
        int kind = this.kind;
        id3 unit = id3.a;
        GateSlider slider = this.slider;
        switch (kind) {
            case 0:
                {
                    // Width is stored in the upper 32 bits of the packed size
                    float width = (int) (((PackedSize) arg).packed >> 32);
                    slider.trackWidth.update(width);
                    return unit;
                }
            case 1:
                {
                    float floatValue = ((Number) arg).floatValue();
                    ValueBounds range = slider.valueRange;
                    FloatHolder valueState = slider.valueState;
                    float start = range.start;
                    float end = range.end;
                    // The requested value is clamped first, for example 12 in a 0 to 10 range
                    // becomes 10.
                    float value = Common.clamp(floatValue, start, end);
                    int steps = slider.steps;
                    boolean changed = false;
                    if (steps > 0) {
                        // Ticks run from 0 to steps + 1 inclusive, covering both ends: with range
                        // 0 to 10 and steps 4, lastTick is 5 and the ticks are 0, 2, 4, 6, 8 and
                        // 10. If steps + 1 overflows to a negative int, snapping is skipped.
                        int lastTick = steps + 1;
                        if (lastTick >= 0) {
                            // Snap to the nearest tick
                            float minDistance = Float.MAX_VALUE;
                            float nearest = value;
                            int tick = 0;
                            while (true) {
                                float tickValue = CoroutineUtil.lerp(range.start, end, (float) tick / lastTick);
                                float distance = tickValue - value;
                                // Using <= lets a later tick win a tie: 7 is 1 from both 6 and 8
                                // and snaps to 8, while 6.9 snaps to 6.
                                if (Math.abs(distance) <= minDistance) {
                                    minDistance = Math.abs(distance);
                                    nearest = tickValue;
                                }
                                if (tick == lastTick) {
                                    value = nearest;
                                    break;
                                }
                                tick++;
                            }
                        }
                    }
                    // When the snapped value equals the current one, nothing is called and false
                    // is returned. Otherwise onValueChange, when set, receives the value instead
                    // of setValue being called; then onValueChangeFinished runs and true is
                    // returned.
                    if (value != valueState.get()) {
                        if (value != valueState.get()) {
                            Fn1 onValueChange = slider.onValueChange;
                            if (onValueChange != null) {
                                onValueChange.call(value);
                            } else {
                                slider.setValue(value);
                            }
                        }
                        Fn0 onValueChangeFinished = slider.onValueChangeFinished;
                        if (onValueChangeFinished != null) {
                            onValueChangeFinished.run();
                        }
                        changed = true;
                    }
                    return changed;
                }
            default:
                {
                    long offset = ((TimeoutParam) arg).value;
                    // Every gesture end puts the offset back to 0 before the end callback runs.
                    slider.setOffset(0.0F);
                    slider.onGestureEnd.run();
                    return unit;
                }
        }
    }
}
