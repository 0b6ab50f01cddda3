// Stand-in for the UI toolkit's scroll-to-item animator: scrolls a scroll scope and says
// whether another pass is needed after a step.
package unnamed;

import kotlin.jvm.internal.Ref;

public class ScrollAnimator {
    public float scrolled;

    public float scrollBy(SessionState scope, float delta) {
        float moved = scope.scrollBy(delta);
        scrolled += moved;
        return moved;
    }

    /**
     * After a step: another pass only when the request changed to ask for one; the stand-in's
     * scrolls reach their target at once, so nothing is left to wait for.
     */
    public boolean awaitNextStep(Ref.ObjectRef request, Ref.FloatRef target, SessionHolder policy, Ref.ObjectRef animation, long delayMillis) {
        return false;
    }
}
