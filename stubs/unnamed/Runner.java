// Stand-in: the UI toolkit's animate(state, animation, startTime, block) under a renamed name. The
// stand-in has no frame clock: the run ends at its target in one frame, with no velocity left.
package unnamed;

public final class Runner {
    private Runner() {
    }

    public static void animate(RunState state, RunSpec spec, long startTime, RunFrame frame) {
        state.valueState.setValue(spec.target);
        if (state.velocity != null) {
            state.velocity = new ValueVector(state.velocity.size());
        }
        state.lastFrameTime = startTime;
        state.finishedTime = startTime;
        state.running = false;
        frame.invoke(state);
    }
}
