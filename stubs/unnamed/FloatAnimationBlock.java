// Stand-in for the toolkit's per-frame block of a fling: each frame scrolls the target
// by the change in value since the last frame and keeps the velocity left in the result box.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FloatAnimationBlock implements Function1<Object, Object> {
    public final ScaleState lastValue;
    public final AnimationTarget target;
    public final ScaleState velocityLeft;
    public final DecayConfig config;
    public final int kind;

    public FloatAnimationBlock(ScaleState lastValue, AnimationTarget target, ScaleState velocityLeft, DecayConfig config, int kind) {
        this.lastValue = lastValue;
        this.target = target;
        this.velocityLeft = velocityLeft;
        this.config = config;
        this.kind = kind;
    }

    /** One frame: the argument is the track at that frame. */
    @Override
    public Object invoke(Object frame) {
        AnimationTrack track = (AnimationTrack) frame;
        float value = ((Number) track.valueState.getValue()).floatValue();
        float delta = value - lastValue.value;
        target.scrollBy(delta);
        lastValue.value = value;
        velocityLeft.value = ((Number) track.converter.fromVector.convert(track.velocityVector)).floatValue();
        return kotlin.Unit.INSTANCE;
    }
}
