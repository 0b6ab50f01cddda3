// Stand-in for the UI toolkit's tween spec, as data: duration, delay (ms) and easing.
package unnamed;

public final class DurationSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final Easing easing;

    public DurationSpec(int durationMillis, int delayMillis, Easing easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
