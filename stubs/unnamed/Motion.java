// Stand-in for the UI toolkit's motion specs: animation specs as data (the stand-in does not animate).
package unnamed;

public final class Motion {
    /** Whether animations run; they do where nothing provides otherwise. */
    public static final LocalKey animationsEnabled = new LocalKey(() -> Boolean.TRUE);

    private Motion() {
    }

    public static MotionSpec valueSpec(int kind, ComposeContext composer) {
        return new MotionSpec(kind);
    }

    public static MotionSpec boundsSpec(int kind, ComposeContext composer) {
        return new MotionSpec(kind);
    }
}
