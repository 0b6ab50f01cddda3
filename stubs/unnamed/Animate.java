// Stand-in for the UI toolkit's animate-as-state: the stand-in does not animate, so the state holds the
// target value at once (remembered per position, written when the target changes).
package unnamed;

public final class Animate {
    private Animate() {
    }

    public static ValueState floatState(float target, MotionSpec spec, String label, ComposeContext composer, int changed,
            int defaults) {
        Object stored = composer.remembered();
        if (stored == ComposerSentinels.EMPTY) {
            stored = new MutableValueState(target);
            composer.remember(stored);
        }
        MutableValueState state = (MutableValueState) stored;
        state.setValue(target);
        return state;
    }
}
