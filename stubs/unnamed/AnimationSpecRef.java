// Stand-in for the UI toolkit's tween spec as a drag state keeps it: the duration of a settle
// animation in milliseconds.
package unnamed;

public final class AnimationSpecRef implements kd {
    public final int durationMillis;

    public AnimationSpecRef(int durationMillis) {
        this.durationMillis = durationMillis;
    }
}
