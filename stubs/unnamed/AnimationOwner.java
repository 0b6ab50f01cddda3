// Stand-in: a minified toolkit owner of an animation whose suspend function animate the frame
// ContinuationWrapper re-enters. The stand-in runs no frames: animate finishes at once with Unit.
package unnamed;

import kotlin.Unit;

public class AnimationOwner {
    public static Object animate(AnimationOwner owner, Object target, Object spec, float initialValue,
            float initialVelocity, Continuation frame) {
        return Unit.INSTANCE;
    }
}
