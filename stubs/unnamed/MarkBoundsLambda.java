// Stand-in for the gate mark's bounds-transform rule: always the given spec.
package unnamed;

public final class MarkBoundsLambda implements BoundsRule {
    public final MotionSpec boundsSpec;

    public MarkBoundsLambda(MotionSpec boundsSpec) {
        this.boundsSpec = boundsSpec;
    }

    @Override
    public MotionSpec spec() {
        return boundsSpec;
    }
}
