// Stand-in for the UI toolkit's deferred animation of a transition: animate gives the
// value for the transition's target state, from the block that maps a state to its value; the
// stand-in does not tween, so the value is the target's at once (the spec is not used).
package unnamed;

import kotlin.jvm.functions.Function1;

public class DeferredAnimation {
    public final TransitionState transition;

    public DeferredAnimation(TransitionState transition) {
        this.transition = transition;
    }

    public AnimatedValue animate(Function1 transitionSpec, Function1 targetValueByState) {
        Object value = targetValueByState.invoke(transition.targetState.getValue());
        return () -> value;
    }
}
