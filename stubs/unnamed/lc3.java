// Stand-in for the UI toolkit's animation-spec factories (minified "lc3"): x0 is spring(dampingRatio,
// stiffness, visibilityThreshold); bit 0 of defaults leaves the damping ratio at 1 (no bounce).
package unnamed;

public final class lc3 {
    private lc3() {
    }

    public static SpringSpec x0(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new SpringSpec((defaults & 1) != 0 ? 1f : dampingRatio, stiffness, visibilityThreshold);
    }

    /** intercepted(): the continuation as its dispatcher resumes it. */
    public static kotlin.coroutines.Continuation W(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}
