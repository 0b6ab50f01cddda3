// Stand-in for the UI toolkit's motion specs: animation specs as data (the stand-in does not animate).
package unnamed;

public final class Motion {
    private Motion() {
    }

    public static MotionSpec valueSpec(int kind, ComposeContext composer) {
        return new MotionSpec(kind);
    }

    public static MotionSpec boundsSpec(int kind, ComposeContext composer) {
        return new MotionSpec(kind);
    }
}
