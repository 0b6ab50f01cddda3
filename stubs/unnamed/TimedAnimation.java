// Stand-in for the UI toolkit's tween over vectors: from start to target over a duration
// after a delay (both in milliseconds), eased by the curve (linear here whatever its kind).
package unnamed;

public final class TimedAnimation {
    public final int durationMillis;
    public final int delayMillis;
    public final EasingCurve easing;

    public TimedAnimation(int durationMillis, int delayMillis, EasingCurve easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    /** The eased fraction at a play time in nanoseconds. */
    public float fraction(long playTimeNanos) {
        long millis = playTimeNanos / 1_000_000L - delayMillis;
        if (millis <= 0 || durationMillis <= 0) {
            return millis <= 0 ? 0.0f : 1.0f;
        }
        return Math.min(1.0f, (float) millis / durationMillis);
    }
}
