// Stand-in for the UI toolkit's tween animation spec: an easing and a duration.
package unnamed;

public final class AnimationSpec {
    public final EasingCurve easing;
    public final int durationMillis;

    public AnimationSpec(EasingCurve easing, int durationMillis) {
        this.easing = easing;
        this.durationMillis = durationMillis;
    }
}
