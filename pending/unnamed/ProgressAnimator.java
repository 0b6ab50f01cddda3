package unnamed;

public final class ProgressAnimator {
    public final AnchoredDragState state;

    public ProgressAnimator(AnchoredDragState anchoredDragState) {
        this.state = anchoredDragState;
    }

    /**
     * Moves straight to the given progress and zeroes the velocity, so no earlier velocity stays
     * attached to the new position.
     */
    public static void setProgress(ProgressAnimator progressAnimator, float f) {
        AnchoredDragState anchoredDragState = progressAnimator.state;
        ((FloatStateHolder) anchoredDragState.progressState).setFloat(f);
        ((FloatStateHolder) anchoredDragState.velocityState).setFloat(0.0f);
    }
}
