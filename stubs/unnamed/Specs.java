// Stand-in for the UI toolkit's animation spec factories, as data.
package unnamed;

public final class Specs {
    private Specs() {
    }

    /** tween; defaults is the default-argument mask (the delay is left at 0). */
    public static DurationSpec tween(int durationMillis, int defaults, Easing easing) {
        return new DurationSpec(durationMillis, 0, easing);
    }
}
