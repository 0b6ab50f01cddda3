/*
 * Moves an anchored drag state straight to a given offset; setProgress also sets the last velocity
 * to zero, so no earlier velocity stays recorded.
 */
package unnamed;

public final class ProgressAnimator {
    public final AnchoredDragState state;

    public ProgressAnimator(AnchoredDragState anchoredDragState) {
        this.state = anchoredDragState;
    }

    public static void setProgress(ProgressAnimator progressAnimator, float f) {
        AnchoredDragState anchoredDragState = progressAnimator.state;
        anchoredDragState.setOffsetState(f);
        anchoredDragState.setLastVelocity(0.0f);
    }
}
