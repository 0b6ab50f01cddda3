// Stand-in: the UI toolkit's AnimationResult under a renamed name: the final state of a run and
// why it ended.
package unnamed;

public final class RunResult {
    public final RunState endState;
    public final EndReason endReason;

    public RunResult(RunState endState, EndReason endReason) {
        this.endState = endState;
        this.endReason = endReason;
    }
}
