// Stand-in for the toolkit's phases of a drawing state, in rank order. A phase carries the
// threshold that is applied to the state's x when the state steps back to it from READY.
package unnamed;

public enum RenderPhase implements ReplayMode {
    RESTORE(0.0f),
    READY(1.0f);

    public final float threshold;

    RenderPhase(float threshold) {
        this.threshold = threshold;
    }
}
