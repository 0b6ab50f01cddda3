// Stand-in for the UI toolkit's keyframe: a value at a time, with the easing to the next one.
package unnamed;

public final class Keyframe {
    public final Object value;
    public final int timeMillis;
    public Easing easing;

    public Keyframe(Object value, int timeMillis) {
        this.value = value;
        this.timeMillis = timeMillis;
    }
}
