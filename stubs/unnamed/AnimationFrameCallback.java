// Stand-in for the UI toolkit's per-frame block of a scroll animation: scrolls by the
// change since the last frame, then runs the step check.
package unnamed;

import androidx.compose.animation.core.AnimationScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class AnimationFrameCallback implements Function1<AnimationScope, kotlin.Unit> {
    public final Ref.FloatRef lastValue;
    public final ScrollAnimator animator;
    public final SessionState scope;
    public final Function1 onStep;
    public final int kind;

    public AnimationFrameCallback(Ref.FloatRef lastValue, ScrollAnimator animator, SessionState scope, Function1 onStep, int kind) {
        this.lastValue = lastValue;
        this.animator = animator;
        this.scope = scope;
        this.onStep = onStep;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(AnimationScope frame) {
        float value = ((Number) frame.getValue()).floatValue();
        animator.scrollBy(scope, value - lastValue.element);
        lastValue.element = value;
        onStep.invoke(frame);
        return kotlin.Unit.INSTANCE;
    }
}
