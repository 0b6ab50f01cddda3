// Stand-in for the UI toolkit's per-frame check of a scroll-to-item animation: when the
// target moved away from what the animation runs to, it stops the animation and asks for another
// pass.
package unnamed;

import androidx.compose.animation.core.AnimationScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class ScrollStepCallback implements Function1<AnimationScope, kotlin.Unit> {
    public final ScrollAnimator animator;
    public final Ref.ObjectRef request;
    public final Ref.FloatRef target;
    public final SessionHolder policy;
    public final Ref.BooleanRef shouldContinue;
    public final int kind;

    public ScrollStepCallback(ScrollAnimator animator, Ref.ObjectRef request, Ref.FloatRef target, SessionHolder policy, Ref.BooleanRef shouldContinue, int kind) {
        this.animator = animator;
        this.request = request;
        this.target = target;
        this.policy = policy;
        this.shouldContinue = shouldContinue;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(AnimationScope scope) {
        Object running = scope.getTargetValue();
        if (running instanceof Float && (Float) running != target.element) {
            scope.cancelAnimation();
            shouldContinue.element = true;
        }
        return kotlin.Unit.INSTANCE;
    }
}
